/*
 * The quick compress screen's trimmer result (kind 12): when the trimmer returns OK the chosen
 * videos' lengths may have changed, so the size estimates are recomputed.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class FragmentResultCallback implements ActivityResultCallback {
    public final Object owner;
    public final int kind;

    public FragmentResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            ((QuickCompressFragment) owner).compressViewModel.updateEstimatedSizes();
        }
    }
}
