/*
 * Pairs a value with an index and passes the tag to the ds3 superclass.
 */
package unnamed;

public final class TaggedValue extends ds3 {
    public final int index;
    public final Object value;

    public TaggedValue(Object value, int index, int tag) {
        super(tag);
        this.value = value;
        this.index = index;
    }
}
