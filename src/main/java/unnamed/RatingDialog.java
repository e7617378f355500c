/*
 * Shows a five-star rating dialog. onCreate inflates the layout, binds the stars, texts, action
 * button and icon, and wires a click listener to each star and to the action button. It then draws
 * the zero-star state. updateStars redraws everything for a new rating, so it must run only after
 * onCreate has bound the views.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvirel.video_compressor_video_converter.R;

public final class RatingDialog extends Dialog {
    /**
     * Indexed 1 to 5 so that an index equals its star count; the array must hold at least 6 slots
     * before onCreate runs.
     */
    public ImageButton[] starButtons;
    public TextView dialogTitle;
    public TextView giveFiveStarMessage;
    public Button ratingAction;
    public View starSelectHint;
    public ImageView icon;

    public int rating;

    // Ratings below this count as unsatisfied
    public int satisfiedThreshold;
    // Icons shown for ratings 0 to 5
    public int[] starImages;

    public Handler handler;
    public TypedDelegate listener;

    public RatingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Stars up to newRating are filled and the rest are empty; e.g. 3 fills stars 1 to 3. With
     * satisfiedThreshold 4, rating 3 shows the unsatisfied texts and the feedback action, while 4
     * shows the satisfied texts and the rating action.
     */
    public final void updateStars(int newRating) {
        rating = newRating;
        for (int i = 1; i <= 5; i++) {
            if (i <= newRating)
                starButtons[i].setImageResource(R.drawable.ic_star_fill);
            else starButtons[i].setImageResource(R.drawable.ic_star_empty);
        }

        if (rating < 1) {
            dialogTitle.setText(R.string.no_star_title);
            giveFiveStarMessage.setText(R.string.no_star_message);
        } else if (rating < satisfiedThreshold) {
            dialogTitle.setText(R.string.unsatisfied_title);
            giveFiveStarMessage.setText(R.string.unsatisfied_message);
        } else {
            dialogTitle.setText(R.string.satisfied_title);
            giveFiveStarMessage.setText(R.string.satisfied_message);
        }
        // Rating 0 is also below any positive threshold, so the no-star texts are paired with the
        // feedback action.
        if (rating < satisfiedThreshold) {
            ratingAction.setText(R.string.feedback_action_title);
        } else {
            ratingAction.setText(R.string.rating_action_title);
        }
        // Outside 0 to 5 the icon keeps its previous image instead of indexing past starImages,
        // which needs 6 entries.
        if (newRating >= 0 && newRating < 6) {
            icon.setImageResource(starImages[newRating]);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rating_dialog);

        starButtons[1] = findViewById(R.id.star1);
        starButtons[2] = findViewById(R.id.star2);
        starButtons[3] = findViewById(R.id.star3);
        starButtons[4] = findViewById(R.id.star4);
        starButtons[5] = findViewById(R.id.star5);

        dialogTitle = findViewById(R.id.dialog_title);
        giveFiveStarMessage = findViewById(R.id.give_five_star);
        ratingAction = findViewById(R.id.ratingBtn);
        starSelectHint = findViewById(R.id.starSelectHint);
        icon = findViewById(R.id.icon);

        for (int i = 1; i <= 5; ++i) {
            final int star = i;
            starButtons[i].setOnClickListener(new StarClickListener(this, star));
        }

        // Runs only after every view is bound, because updateStars writes to all of them.
        updateStars(0);

        ratingAction.setOnClickListener(new ViewClickHandler(this, 7));

    }
}
