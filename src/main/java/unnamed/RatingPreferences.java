/*
 * The home screen's rating prompt: start() counts the home screen's starts and, on the fifth one,
 * asks Play's in-app review flow once; the prompt is remembered as shown whatever the user does.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class RatingPreferences {
    public final Activity activity;
    public final CacheHelper cacheHelper;

    public RatingPreferences(Activity activity, CacheHelper cacheHelper) {
        this.activity = activity;
        this.cacheHelper = cacheHelper;
    }

    public final void start() {
        SharedPreferences prefs = cacheHelper.prefs;
        if (prefs.getBoolean("rating_dialog_shown", false)) {
            return;
        }
        int count = prefs.getInt("rating_dialog_start_count", 0) + 1;
        prefs.edit().putInt("rating_dialog_start_count", count).apply();
        if (count < 5) {
            return;
        }
        prefs.edit().putBoolean("rating_dialog_shown", true).apply();
        ReviewManager manager = ReviewManagerFactory.create(activity);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful() && !activity.isFinishing()) {
                manager.launchReviewFlow(activity, task.getResult());
            }
        });
    }
}
