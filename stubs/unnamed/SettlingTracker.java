/*
 * Stand-in for Material's BottomSheetBehavior settle runnable internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class SettlingTracker {
    public Object behavior;
    public boolean settleRunnablePosted;
    public int targetState;

    public void continueSettlingToState(int state) {
        this.targetState = state;
    }
}
