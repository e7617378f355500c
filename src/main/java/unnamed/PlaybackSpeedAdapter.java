/*
 * Binds a list of playback speed labels for a StyledPlayerControlView, one row per label. The row
 * at selectedIndex is shown as selected with its check box visible. Every click is handed to a
 * SpeedOptionClickListener along with its position. speeds is stored alongside labels but not read
 * here.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.velvirel.video_compressor_video_converter.R;

public final class PlaybackSpeedAdapter extends RecyclerView.Adapter {
    public final StyledPlayerControlView playerView;
    public int selectedIndex;
    public final String[] labels;
    public final float[] speeds;

    public PlaybackSpeedAdapter(StyledPlayerControlView playerView, String[] labels, float[] speeds) {
        super();
        this.playerView = playerView;
        this.labels = labels;
        this.speeds = speeds;
    }

    @Override
    public final int getItemCount() {
        return labels.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TrackViewHolder viewHolder = (TrackViewHolder) holder;
        View checkBox = viewHolder.checkBox;
        View itemView = viewHolder.itemView;

        // Guards the label lookup against positions beyond the array.
        if (position < this.labels.length) {
            viewHolder.text.setText(labels[position]);
        }

        if (position == selectedIndex) {
            itemView.setSelected(true);
            checkBox.setVisibility(View.VISIBLE);
        } else {
            itemView.setSelected(false);
            // INVISIBLE keeps the check box's space, so texts stay aligned across rows.
            checkBox.setVisibility(View.INVISIBLE);
        }

        // A new listener on each bind keeps recycled rows tied to their current position.
        itemView.setOnClickListener(new SpeedOptionClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(playerView.getContext());
        return new TrackViewHolder(inflater.inflate(R.layout.exo_styled_sub_settings_list_item, parent, false));
    }
}
