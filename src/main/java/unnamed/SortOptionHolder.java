/*
 * One row of the sort sheet: the option's title and the mark shown on the chosen option; sheet is
 * the sort sheet the row belongs to.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.video_compressor_video_converter.R;

public final class SortOptionHolder extends RecyclerView.ViewHolder {
    public final VideoSortOptionFragment sheet;
    public final TextView titleText;
    public final View selectedIcon;

    public SortOptionHolder(View itemView, VideoSortOptionFragment sheet) {
        super(itemView);
        this.sheet = sheet;
        this.titleText = itemView.findViewById(R.id.sortOptionTitle);
        this.selectedIcon = itemView.findViewById(R.id.sortOptionRadio);
    }
}
