/*
 * Runnable posted to the main thread, standing for several small lambdas; kind picks the action:
 *   9  the processing batch finished (posted by DataHolder.onCompressionCompleted): the processing
 *      screen's list shows the result rows, its title says done and the cancel button goes away.
 * Other users add their kinds here.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ResultRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9: {
                VideoProcessingActivity activity = (VideoProcessingActivity) owner;
                CompressProgressAdapter adapter = activity.getAdapter();
                adapter.items = (ArrayList) value;
                adapter.notifyChanges();
                FrameRateBinding binding = activity.viewBinding;
                if (binding != null) {
                    ((MaterialToolbar) binding.toolbar).setTitle(activity.getString(R.string.done));
                    ((AppCompatTextView) binding.cancelButton).setVisibility(View.GONE);
                }
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
