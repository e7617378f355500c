/*
 * Stand-in for ExoPlayer's analytics collector internals that the merged class DispatchRunnable carries; no job runs it.
 */
package unnamed;

public class ln0 {
    /** The event time of the current playback. */
    public ea O() {
        return new ea();
    }

    /** Sends an analytics event; the stand-in has no listeners. */
    public void P(ea eventTime, int eventFlag, Object event) {
    }
}
