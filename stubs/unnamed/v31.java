/*
 * Stand-in for ExoPlayer's video surface listener internals that the merged class DeferredTask (and DispatchRunnable) carries; no job runs it.
 */
package unnamed;

public class v31 {
    public y31 a;

    /** The player a surface is handed to. */
    public static class Player {
        public void R(Object surface) {
        }
    }
}
