/*
 * Stand-in for ExoPlayer's VideoFrameReleaseHelper.DisplayHelper and its Listener (package-private
 * in the served library: hand the default display to a listener, then stop) internals that the merged class DelegatingCallback carries; no job runs it.
 */
package unnamed;

import android.view.Display;

public interface DisplayHelper {
    void applyDisplay(Listener listener);

    void onDestroyTarget();

    interface Listener {
        void setDisplay(Display display);
    }
}
