/*
 * Stand-in for a library part (clock) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public interface TickClock {
    long getTime();
}
