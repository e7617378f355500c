/*
 * Stand-in for ExoPlayer's analytics event time internals that the merged class DispatchRunnable carries; no job runs it.
 */
package unnamed;

public class ea {
}
