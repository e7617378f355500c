/*
 * Stand-in for ExoPlayer's "rendered first frame" analytics event internals that the merged class DispatchRunnable carries; no job runs it.
 */
package unnamed;

public class m70 {
    public final ea eventTime;
    public final Object output;
    public final long renderTimeMs;

    public m70(ea eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}
