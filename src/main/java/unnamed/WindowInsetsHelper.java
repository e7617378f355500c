/*
 * Static helpers that route window insets through listeners stored as view tags. setInsetsListener
 * wraps a callback and installs it on the view unless compat dispatch is tagged. computeInsets
 * splits insets between a view and what lies under it. dispatchApplyInsets forwards insets to
 * whatever listener sits under the animation-callback tag.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.velvirel.video_compressor_video_converter.R;

public abstract class WindowInsetsHelper {
    public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
        // Does nothing when no listener is stored under this tag.
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static pn4 computeInsets(View view, pn4 windowInsetsCompat, Rect rect) {
        // When f() yields null there are no platform insets to split, so rect is cleared and the
        // input is returned unchanged.
        WindowInsets insets = windowInsetsCompat.f();
        if (insets != null) {
            // computeSystemWindowInsets fills rect with the insets this view consumes and returns
            // the ones left to propagate, which are rewrapped for the view.
            return pn4.g(view, view.computeSystemWindowInsets(insets, rect));
        }
        rect.setEmpty();
        return windowInsetsCompat;
    }

    public static void setInsetsListener(View view, InsetsListener insetsListener) {
        // A null listener gives a null wrapper, which clears the tag below and brings back the
        // fallback listener.
        InsetsListenerWrapper pared = insetsListener != null ? new InsetsListenerWrapper(view, insetsListener) : null;
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, pared);
        }
        // When compat dispatch is tagged, the platform listener is left alone and only the tag
        // above records the wrapper.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (pared != null) {
            view.setOnApplyWindowInsetsListener(pared);
        } else {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
