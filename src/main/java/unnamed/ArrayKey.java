/*
 * A pooled key that identifies an array by its element class and size. Equality and hashing use
 * both fields, so it can index a map, and release hands the key back to its pool for reuse.
 */
package unnamed;

public final class ArrayKey implements Reusable {
    public final ArrayKeyPool pool;
    public Class arrayClass;
    public int size;

    public ArrayKey(ArrayKeyPool arrayPool) {
        this.pool = arrayPool;
    }

    @Override
    public final void release() {
        this.pool.recycle(this);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ArrayKey) {
            ArrayKey arrayKey = (ArrayKey) obj;
            if (this.size == arrayKey.size && this.arrayClass == arrayKey.arrayClass) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // For example, size 4 with a null class hashes to 124. A null class is equal only to
        // another null class with the same size.
        int i = this.size * 31;
        Class cls = this.arrayClass;
        return i + (cls != null ? cls.hashCode() : 0);
    }

    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
