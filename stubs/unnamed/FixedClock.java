/*
 * Stand-in for a library part (clock at a fixed start) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public class FixedClock implements TickClock {
    public long time;

    public FixedClock(long time) {
        this.time = time;
    }

    @Override
    public long getTime() {
        return time;
    }
}
