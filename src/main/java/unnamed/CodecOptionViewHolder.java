/*
 * A row of the codec sheet's list; a tap (OptionClickListener kind 5) hands the codec to the sheet's listener and closes the sheet.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CodecOptionViewHolder extends RecyclerView.ViewHolder {
    public final CodecOptionBottomSheet sheet;

    public CodecOptionViewHolder(View itemView, CodecOptionBottomSheet sheet) {
        super(itemView);
        this.sheet = sheet;
    }
}
