/*
 * Plain mutable holder for a load's attempt count, payload, start time and status.
 */
package unnamed;

public final class LoadState {

    public int attemptCount;
    public Object payload;
    public long startTime;
    public int status;
}
