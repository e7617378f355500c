/*
 * Back-press callbacks of the screens, by kind:
 *   8  VideoCropperActivity: back hands over to the activity's own back handling (finish).
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.velvirel.videoCompressorConverter.ui.videoCropper.VideoCropperActivity;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public BackPressedCallback(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 8:
                ((VideoCropperActivity) owner).finish();
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
