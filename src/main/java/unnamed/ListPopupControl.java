/*
 * Declares the operations a caller uses to drive a list popup: feed it an adapter, set and read
 * the selection, size and style it, place it, and dismiss it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopupControl {
    void setAdapter(ListAdapter adapter);

    void setSelection(int position);

    int getSelectedPosition();

    void setBackground(Drawable d);

    Drawable getBackground();

    void setWidth(int width);

    int getWidth();

    void dismiss();

    boolean isShowing();

    void setHorizontalOffset(int horizontalOffset);

    void setTitle(CharSequence title);

    CharSequence getTitle();

    void setPosition(int x, int y);
}
