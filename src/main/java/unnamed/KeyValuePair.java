/*
 * Plain KeyValueEntry with a fixed key and a value field that stays public and mutable after
 * construction.
 */
package unnamed;

public final class KeyValuePair implements KeyValueEntry {
    public final Object key;
    public EntryValue value;

    public KeyValuePair(Object obj, EntryValue entryValue) {
        this.key = obj;
        this.value = entryValue;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final EntryValue getValue() {
        return this.value;
    }
}
