/*
 * View binding of the option cards speed_grid_item and audio_bitrate_grid_item: the card root, its
 * title, its second line and the selection overlay.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

public final class GridItemBinding {
    public final MaterialCardView root;
    public final View selectionOverlay;
    public final TextView subTitle;
    public final TextView title;

    public GridItemBinding(MaterialCardView root, View selectionOverlay, TextView subTitle, TextView title) {
        this.root = root;
        this.selectionOverlay = selectionOverlay;
        this.subTitle = subTitle;
        this.title = title;
    }

    public GridItemBinding(MaterialCardView root, TextView subTitle, TextView title, View selectionOverlay) {
        this.root = root;
        this.subTitle = subTitle;
        this.title = title;
        this.selectionOverlay = selectionOverlay;
    }
}
