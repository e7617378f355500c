/*
 * Click listener of one star in RatingDialog: a tap on star n redraws the dialog for a rating of n.
 */
package unnamed;

import android.view.View;

public final class StarClickListener implements View.OnClickListener {
    public final RatingDialog dialog;
    public final int star;

    public StarClickListener(RatingDialog dialog, int star) {
        this.dialog = dialog;
        this.star = star;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.updateStars(this.star);
    }
}
