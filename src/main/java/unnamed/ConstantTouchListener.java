/*
 * Answers every touch with a fixed result set by mode. Modes 0 and 1 return true, which consumes
 * the event, and any other mode returns false so the event passes on.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConstantTouchListener implements View.OnTouchListener {

    public final int mode;

    public ConstantTouchListener(int mode) {
        this.mode = mode;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }
}
