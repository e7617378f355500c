/*
 * Stand-in for Glide's array pool internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class ObjectPool {
    public final int size;

    public ObjectPool(int size) {
        this.size = size;
    }
}
