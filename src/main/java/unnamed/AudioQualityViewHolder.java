/*
 * Row of the audio quality sheet (audio_quality_option_single_row): the quality's title and the
 * marker of the selected one; a tap goes through OptionClickListener kind 4 to the sheet.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class AudioQualityViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final View selectionOverlay;
    public final AudioQualityBottomSheet sheet;

    public AudioQualityViewHolder(AudioQualityRowBinding binding, AudioQualityBottomSheet sheet) {
        super(binding.root);
        this.titleView = binding.qualityTitle;
        this.selectionOverlay = binding.selectionOverlay;
        this.sheet = sheet;
    }
}
