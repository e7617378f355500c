/*
 * Stand-in for a library part (clock maker) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public interface ClockFactory {
    TickClock newClock();
}
