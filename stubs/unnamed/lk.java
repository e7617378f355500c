/*
 * Stand-in for ExoPlayer's internal listener of the player's video surface (b: the surface listener) that the merged class DispatchRunnable carries; no job runs it.
 */
package unnamed;

public class lk {
    public v31 b;
}
