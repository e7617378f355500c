/*
 * Adapter of the codec sheet (CodecOptionBottomSheet): one card per codec of CodecOptions, the
 * selected one marked by its overlay. A tap hands the codec to the sheet's listener and closes the
 * sheet.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class CodecOptionAdapter extends RecyclerView.Adapter {
    public final CodecOptionBottomSheet sheet;
    public final LayoutInflater inflater;
    /**
     * Shallow copy of CodecOptions.options, taken once here, so the row count is fixed for this
     * adapter while the option objects and their selected flags stay shared with the source.
     */
    public final ArrayList options;

    public CodecOptionAdapter(Context context, CodecOptionBottomSheet sheet) {
        this.sheet = sheet;
        this.inflater = LayoutInflater.from(context);
        this.options = new ArrayList(CodecOptions.options);
    }

    @Override
    public final int getItemCount() {
        return options.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used; the title
        // and overlay views are found by id on every bind instead of being cached.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.codec_grid_item, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CodecOption option = (CodecOption) options.get(position);
        View item = holder.itemView;
        ((TextView) item.findViewById(R.id.codecTitle)).setText(option.getTitle());
        item.findViewById(R.id.selectionOverlay).setVisibility(option.isSelected() ? View.VISIBLE : View.GONE);
        // The listener is replaced on each bind and captures this position's option, so a recycled
        // card always reports the codec it now shows.
        item.setOnClickListener(view -> {
            // With no listener set, a tap drops the pick but still closes the sheet.
            if (sheet.listener != null) {
                sheet.listener.onCodecOptionSelected(option);
            }
            sheet.dismiss();
        });
    }
}
