/*
 * Wraps a non-null throwable, passing Integer.MAX_VALUE up to RankedNode.
 */
package unnamed;

public final class FailureWrapper extends RankedNode {
    public final Throwable throwable;

    public FailureWrapper(Throwable throwable) {
        super(Integer.MAX_VALUE);
        throwable.getClass();
        this.throwable = throwable;
    }
}
