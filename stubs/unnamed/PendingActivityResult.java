/*
 * Stand-in for AndroidX fragment's LaunchedFragmentInfo internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class PendingActivityResult {
    public String targetWho;
    public int requestCode;
}
