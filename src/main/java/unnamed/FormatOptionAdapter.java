/*
 * Adapter of the format sheet (FormatOptionBottomSheet): one row per container format of
 * FormatOptions, premium formats with the premium icon and the selected one marked by its overlay.
 * A tap hands the format to the sheet's callback and closes the sheet. forConversion tells whether
 * the sheet serves the convert screen.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class FormatOptionAdapter extends RecyclerView.Adapter {
    public final FormatOptionBottomSheet sheet;
    public final LayoutInflater inflater;
    public final boolean forConversion;
    public final ArrayList options;

    public FormatOptionAdapter(Context context, FormatOptionBottomSheet sheet, boolean forConversion) {
        this.sheet = sheet;
        this.inflater = LayoutInflater.from(context);
        this.forConversion = forConversion;
        this.options = new ArrayList(FormatOptions.options);
    }

    @Override
    public final int getItemCount() {
        return options.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.format_option_single_row, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FormatOption option = (FormatOption) options.get(position);
        View item = holder.itemView;
        ((TextView) item.findViewById(R.id.formatTitle)).setText(option.getTitle());
        item.findViewById(R.id.premiumIcon).setVisibility(option.isPremium() ? View.VISIBLE : View.GONE);
        item.findViewById(R.id.selectionOverlay).setVisibility(option.isSelected() ? View.VISIBLE : View.GONE);
        item.setOnClickListener(view -> {
            if (sheet.callback != null) {
                sheet.callback.onFormatSelected(option);
            }
            sheet.dismiss();
        });
    }
}
