/*
 * Row of quick_compress_option_layout: the preset's title and description, its radio and overlay
 * marking the selected preset. A tap on the row or its radio reports the preset and its position to
 * the list's OptionSelectionListener.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velvirel.videoCompressorConverter.models.QuickCompressOption;
import com.velvirel.video_compressor_video_converter.R;

public final class QuickCompressItemViewHolder extends QuickCompressViewHolder {
    public final OptionSelectionListener listener;
    public final RadioButton radio;
    public final TextView title;
    public final TextView description;
    public final View selectionOverlay;

    public QuickCompressItemViewHolder(View itemView, OptionSelectionListener listener) {
        super(itemView);
        this.listener = listener;
        this.radio = itemView.findViewById(R.id.quickOptionRadio);
        this.title = itemView.findViewById(R.id.quickOptionTitle);
        this.description = itemView.findViewById(R.id.quickOptionDescription);
        this.selectionOverlay = itemView.findViewById(R.id.selectionOverlay);
    }

    @Override
    public final void bind(QuickCompressOption option, int position) {
        title.setText(option.getTitle());
        description.setText(option.getDescription());
        radio.setChecked(option.isSelected());
        selectionOverlay.setVisibility(option.isSelected() ? View.VISIBLE : View.GONE);
        View.OnClickListener click = view -> listener.onQuickCompressSelected(option, position);
        itemView.setOnClickListener(click);
        radio.setOnClickListener(click);
    }
}
