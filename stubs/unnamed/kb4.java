/*
 * Stand-in for ExoPlayer's Util internals (a: SDK_INT) that the merged class DispatchRunnable carries; no job runs it.
 */
package unnamed;

public class kb4 {
    public static int a = android.os.Build.VERSION.SDK_INT;
}
