/*
 * Grid of the output formats (FormatOptions) on the convert and video-to-audio screens. Each cell
 * shows the format's title, marked when it is the selected one; a click goes through
 * OptionClickListener kind 8 to the screen behind listener. items and options are the same list
 * (the screens read it under either name).
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class FormatAdapter extends RecyclerView.Adapter {
    public final PermissionLauncher listener;
    public final ArrayList items;
    public final ArrayList options;

    /** The video-to-audio screen's callback (ViewListener kind 1); null on the convert screen. */
    public final ViewListener audioCallback;

    public FormatAdapter(PermissionLauncher listener) {
        this.listener = listener;
        this.audioCallback = null;
        this.items = FormatOptions.options;
        this.options = this.items;
    }

    /** The video-to-audio screen's grid: the audio formats (AudioFormatOptions). */
    public FormatAdapter(ViewListener audioCallback) {
        this.listener = null;
        this.audioCallback = audioCallback;
        this.items = AudioFormatOptions.options;
        this.options = this.items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof FormatViewHolder) {
            FormatViewHolder audioHolder = (FormatViewHolder) viewHolder;
            FormatOption option = (FormatOption) items.get(position);
            audioHolder.titleView.setText(option.getTitle());
            audioHolder.selectionOverlay.setVisibility(option.isSelected() ? View.VISIBLE : View.GONE);
            int colorRes = option.isSelected() ? R.color.colorPrimaryTransparent75 : R.color.themeInverse;
            audioHolder.cardView.setStrokeColor(ContextCompat.getColor(audioHolder.itemView.getContext(), colorRes));
            audioHolder.itemView.setOnClickListener(new OptionClickListener(3, audioHolder, option));
            return;
        }
        ConvertFormatViewHolder holder = (ConvertFormatViewHolder) viewHolder;
        FormatOption option = (FormatOption) items.get(position);
        holder.titleView.setText(option.getTitle());
        holder.selectionOverlay.setVisibility(option.isSelected() ? View.VISIBLE : View.GONE);
        int colorRes = option.isSelected() ? R.color.colorPrimaryTransparent75 : R.color.themeInverse;
        holder.cardView.setStrokeColor(ContextCompat.getColor(holder.itemView.getContext(), colorRes));
        holder.itemView.setOnClickListener(new OptionClickListener(8, holder, option));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.codec_grid_item, parent, false);
        if (audioCallback != null) {
            return new FormatViewHolder((MaterialCardView) view, (TextView) view.findViewById(R.id.codecTitle),
                    view.findViewById(R.id.selectionOverlay), audioCallback);
        }
        return new ConvertFormatViewHolder((MaterialCardView) view, (TextView) view.findViewById(R.id.codecTitle),
                view.findViewById(R.id.selectionOverlay), listener);
    }
}
