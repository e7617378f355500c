/*
 * Stand-in for ExoPlayer's player implementation internals (q: analytics collector, O: the video output, l: the listener set) that the merged classes DispatchRunnable and DeferredTask carry; no job runs it.
 */
package unnamed;

public class y31 extends v31.Player {
    public ln0 q = new ln0();
    public Object O;
    public Listeners l = new Listeners();

    /** The player's listener set. */
    public static class Listeners {
        /** Sends an event to the listeners; the stand-in has none. */
        public void e(int eventFlag, Object event) {
        }
    }
}
