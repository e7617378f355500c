/*
 * Stand-in for Glide's pooled decoder internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class ListDecoder implements Task2 {
    public final ObjectPool pool;
    public final int kind;

    public ListDecoder(ObjectPool pool, int kind) {
        this.pool = pool;
        this.kind = kind;
    }
}
