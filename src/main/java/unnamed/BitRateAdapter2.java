/*
 * Adapter of the bit-rate lists (BitRateOptionFragment, BitRateOptionFragment2): the bit-rate
 * choices of BitRateOptionsProvider (custom value, original, presets), each with its title and
 * range, the selected one marked. A tap goes to the list's BitRateListener with the row position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class BitRateAdapter2 extends RecyclerView.Adapter {
    public final BitRateListener listener;
    public final LayoutInflater inflater;
    public final ArrayList items;
    /** The same list under the name BitRateOptionFragment reads. */
    public final ArrayList options;

    public BitRateAdapter2(Context context, BitRateListener listener) {
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList(new BitRateOptionsProvider(context).options);
        this.options = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BitRateOptionViewHolder(inflater.inflate(R.layout.audio_bitrate_grid_item, parent, false), listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BitRateOptionViewHolder row = (BitRateOptionViewHolder) holder;
        BitRateOption option = (BitRateOption) items.get(position);
        row.titleView.setText(option.getTitle());
        row.rangeView.setText(option.getRange());
        row.selectionOverlay.setVisibility(option.isSelected() ? View.VISIBLE : View.GONE);
        row.itemView.setOnClickListener(new ClickActionListener(row, option, position, 0));
    }

    /** Redraws every row after the selection flags changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
