/*
 * Makes pool entries that are linked back to this factory: variant 0 yields PoolEntry, and any
 * other variant yields AlternatePoolEntry.
 */
package unnamed;

public final class CodecFactory extends BaseValue {
    public final int variant;

    public CodecFactory(int variant2) {
        super(2);
        this.variant = variant2;
    }

    public final Poolable create() {
        switch (variant) {
            case 0:
                return new PoolEntry(this);
            default:
                return new AlternatePoolEntry(this);
        }
    }
}
