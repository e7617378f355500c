/*
 * Binds a track row view by looking up its text and check views once, at construction.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.util.Util;
import com.velvirel.video_compressor_video_converter.R;

public final class TrackViewHolder extends RecyclerView.ViewHolder {

    public final TextView text;
    public final View checkBox;

    public TrackViewHolder(View view) {
        super(view);
        // Below API 26 the row view is made focusable explicitly.
        if (Util.SDK_INT < 26) {
            view.setFocusable(true);
        }
        text = (TextView) view.findViewById(R.id.exo_text);
        checkBox = view.findViewById(R.id.exo_check);
    }
}
