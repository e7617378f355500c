/*
 * Stand-in for grpc's name resolver (refresh runnable) internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class ld3 implements Runnable {
    public final RetryingNameResolverWrapper owner;
    public final int kind;

    public ld3(RetryingNameResolverWrapper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
