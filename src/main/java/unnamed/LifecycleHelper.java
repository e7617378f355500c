/*
 * Back-press callback of a screen that handles back itself (processing, video to audio): when the
 * dispatcher calls it, it hands over to the activity's own onBackPressed.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

public final class LifecycleHelper extends OnBackPressedCallback {
    public final Activity activity;

    public LifecycleHelper(Activity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.onBackPressed();
    }
}
