/*
 * Stand-in for a library part (delay) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public interface DelayHandler {
    void applyDelay(long delayMs);
}
