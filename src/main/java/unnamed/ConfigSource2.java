/*
 * Result callbacks of the screens standing for several small lambdas; kind tells them apart:
 *   26  VideoProcessingActivity's IntentSender launcher: the system asked the user to allow
 *       deleting an output that scoped storage protects; when allowed, the delete is run again
 *       for the Uris the view model still holds.
 * Other users add their kinds here.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;

public final class ConfigSource2 implements ActivityResultCallback {
    public final Object owner;
    public final int kind;

    public ConfigSource2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 26: {
                VideoProcessingActivity activity = (VideoProcessingActivity) owner;
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    new DeleteConfirmListener(10, activity, activity.getViewModel().removedUris).invoke();
                }
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
