/*
 * Work posted to an activity's UI thread, chosen by the tag its creator passes. Tag 21 comes from
 * VideoCompressor.probeVideoInfo when reading a video's streams failed: it tells the user with a
 * short toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.velvirel.video_compressor_video_converter.R;

public final class UiRunnable implements Runnable {
    public final Object owner;
    public final int tag;

    public UiRunnable(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 21: {
                Context context = (Context) ((VideoCompressor) owner).context;
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                return;
            }
            default:
                return;
        }
    }
}
