/*
 * Read-only access to a component's size, padding and layout parameters.
 */
package unnamed;

import android.view.ViewGroup;

public interface SizedView {
    int getHeight();
    ViewGroup.LayoutParams getLayoutParams();
    int getPaddingEnd();
    int getPaddingStart();
    int getWidth();
}
