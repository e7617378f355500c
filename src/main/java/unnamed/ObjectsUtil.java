/*
 * Small view helpers the screens share. applyWindowInsets keeps a view that sits at the bottom of
 * the window (a loading view, an ad container, an action card) clear of the navigation bar: the
 * bar's height is added to the view's own bottom padding whenever insets arrive. cancelAnimation
 * stops a Lottie animation where it is.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.airbnb.lottie.LottieAnimationView;

public final class ObjectsUtil {

    public static void applyWindowInsets(View view) {
        // The padding the view has now is kept, so applying insets again never adds up.
        final int bottomPadding = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottomPadding + bars.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    public static void cancelAnimation(LottieAnimationView view) {
        view.cancelAnimation();
    }

    /** applyWindowInsets under the names the trimmer and tool screens use for their bottom views. */
    public static void roundCorners(View view) {
        applyWindowInsets(view);
    }

    public static void applyViewEffect(View view) {
        applyWindowInsets(view);
    }

    /** applyWindowInsets under the name the processing, convert and tool screens use. */
    public static void applyInsets(View view) {
        applyWindowInsets(view);
    }

    /** applyWindowInsets for the root of PolicyDialogHelper's full-screen info dialog. */
    public static void prepareView(View view) {
        applyWindowInsets(view);
    }

    /** applyWindowInsets under the names the language, output and save-button screens use. */
    public static void setupView(View view) {
        applyWindowInsets(view);
    }

    public static void setupCard(View view) {
        applyWindowInsets(view);
    }

    public static void enable(View view) {
        applyWindowInsets(view);
    }

    /** Logs message as an error under tag. */
    public static void logMessage(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /**
     * Keeps a collapsing app bar from being dragged by touches on the bar itself; it collapses
     * and expands only with the scrolling content below it.
     */
    public static void setupAppBarBehavior(com.google.android.material.appbar.AppBarLayout appBarLayout) {
        com.google.android.material.appbar.AppBarLayout.Behavior behavior = new com.google.android.material.appbar.AppBarLayout.Behavior();
        behavior.setDragCallback(new com.google.android.material.appbar.AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(com.google.android.material.appbar.AppBarLayout appBar) {
                return false;
            }
        });
        ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).setBehavior(behavior);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
