/*
 * A row of the speed preset sheet; a tap (OptionClickListener kind 14) applies the preset on the adjust-speed screen and closes the sheet.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpeedPresetViewHolder extends RecyclerView.ViewHolder {
    public final SpeedPresetBottomSheet sheet;

    public SpeedPresetViewHolder(View itemView, SpeedPresetBottomSheet sheet) {
        super(itemView);
        this.sheet = sheet;
    }
}
