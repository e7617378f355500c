/*
 * Stand-in for Google Mobile Ads internals (an interval tracker) that the ads dependency set AppDependencies
 * builds; no job runs it.
 */
package unnamed;

public class TimeTracker {
    public final int kind;
    public long timeoutMillis;

    public TimeTracker(int kind) {
        this.kind = kind;
    }
}
