/*
 * Stand-in for ExoPlayer's listener event internals (the event picked by kind) that the merged class DispatchRunnable carries; no job runs it.
 */
package unnamed;

public class nt0 {
    public final int kind;

    public nt0(int kind) {
        this.kind = kind;
    }
}
