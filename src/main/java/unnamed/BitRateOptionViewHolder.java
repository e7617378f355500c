/*
 * Row of a bit-rate list (audio_bitrate_grid_item): the rate's title and range and the marker of
 * the selected rate; a tap goes to the list's BitRateListener (ClickActionListener kind 0).
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.video_compressor_video_converter.R;

public final class BitRateOptionViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView rangeView;
    public final View selectionOverlay;
    public final BitRateListener listener;

    public BitRateOptionViewHolder(View itemView, BitRateListener listener) {
        super(itemView);
        this.titleView = itemView.findViewById(R.id.bitRateTitleView);
        this.rangeView = itemView.findViewById(R.id.bitRateRangeView);
        this.selectionOverlay = itemView.findViewById(R.id.selectionOverlay);
        this.listener = listener;
    }
}
