/*
 * A row of the speed sheet; a tap (OptionClickListener kind 19) hands the speed to the sheet's listener and closes the sheet.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpeedViewHolder extends RecyclerView.ViewHolder {
    public final SpeedOptionBottomSheet sheet;

    public SpeedViewHolder(View itemView, SpeedOptionBottomSheet sheet) {
        super(itemView);
        this.sheet = sheet;
    }
}
