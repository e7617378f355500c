/*
 * Stand-in for Glide (a model loader over another loader) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public class TaskWrapper implements DataLoader {
    public final Object inner;
    public final int kind;

    public TaskWrapper(Object inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
