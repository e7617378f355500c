/*
 * Stand-in for Google Mobile Ads internals (the display-cutout insets listener that
 * WindowCutoutHandler installs on an activity's decor view); it passes the insets on unchanged.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public WindowInsetsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
