/*
 * A row of the format sheet's list; a tap (OptionClickListener kind 10) hands the format to the sheet's callback and closes the sheet.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FormatSheetViewHolder extends RecyclerView.ViewHolder {
    public final FormatOptionBottomSheet sheet;

    public FormatSheetViewHolder(View itemView, FormatOptionBottomSheet sheet) {
        super(itemView);
        this.sheet = sheet;
    }
}
