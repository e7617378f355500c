/*
 * Stand-in for a library part (posted job, default case) internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class ro1 implements Runnable {
    public final Object owner;
    public final int kind;

    public ro1(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
