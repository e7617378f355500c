package unnamed;

public final class CharArrayText implements CharSequence {
    public char[] chars;
    public String cached;

    @Override
    public char charAt(int index) {
        return chars[index];
    }

    @Override
    public int length() {
        return chars.length;
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new String(chars, start, end - start);
    }

    @Override
    public String toString() {
        if (cached == null) {
            cached = new String(chars);
        }
        return cached;
    }
}
