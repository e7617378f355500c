/*
 * List of crop aspect ratios: one aspect_ratio_item row per ratio, showing its selected or normal
 * icon and its name ("Free" or width:height). A tap (OptionClickListener kind 1) marks the ratio and applies it to the cropper screen.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.AspectRatio;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class AspectRatioAdapter extends RecyclerView.Adapter<AspectRatioViewHolder> {
    public final AspectRatioCallback callback;
    public final ArrayList ratios = new ArrayList();

    public AspectRatioAdapter(AspectRatioCallback callback) {
        this.callback = callback;
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return ratios.size();
    }

    @Override
    public final AspectRatioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AspectRatioViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.aspect_ratio_item, parent, false), callback);
    }

    @Override
    public final void onBindViewHolder(AspectRatioViewHolder holder, int position) {
        AspectRatio ratio = (AspectRatio) ratios.get(position);
        holder.aspectRatioIcon.setImageResource(ratio.isSelected() ? ratio.getSelectedIcon() : ratio.getNormalIcon());
        ((TextView) holder.itemView.findViewById(R.id.aspectRatioTitle)).setText(ratio.isFreeMode() ? "Free" : ratio.getWidth() + ":" + ratio.getHeight());
        holder.itemView.setOnClickListener(new OptionClickListener(1, holder, ratio));
    }
}
