/*
 * Stand-in for AndroidX fragment's FragmentManager launched-fragment info internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public class PendingLaunch {
    public String who;
    public int requestCode;
}
