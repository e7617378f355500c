/*
 * String building helpers that the compiler emitted for concatenations: withTwoInts starts a
 * StringBuilder with prefix + first + middle + second + suffix (callers append the rest); join
 * concatenates its five parts.
 */
package unnamed;

public final class TextJoiner {
    public static StringBuilder withTwoInts(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
