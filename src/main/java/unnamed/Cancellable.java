/*
 * A task that can be cancelled and asked whether it has been.
 */
package unnamed;

public interface Cancellable {
    boolean isCancelled();

    void cancel();
}
