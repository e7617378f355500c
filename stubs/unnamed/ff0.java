/*
 * Stand-in for Crashlytics' controller internals (its crash handler n and log writer i) that the merged class DispatchRunnable carries; no job runs it.
 */
package unnamed;

public class ff0 {
    public rg0 n;
    public jf0.Ref i = new jf0.Ref();
}
