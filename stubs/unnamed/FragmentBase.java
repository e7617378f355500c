/*
 * Stand-in for AndroidX Fragment's postponed-enter runnable internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import android.view.View;

public class FragmentBase {
    public View rootView;
    public final Object animationInfo = new Object();

    public Object animationInfo() {
        return animationInfo;
    }
}
