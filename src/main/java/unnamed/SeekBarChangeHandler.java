/*
 * Seek bar listener of the compress screens, by kind:
 *   3  a quick row of the fast compress screen (v2): each move, by the user or not, hands the new
 *      progress to the row's handler (QualitySliderHandler, second).
 * Other screens add their kinds here.
 */
package unnamed;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function1;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public SeekBarChangeHandler(int kind, Object first) {
        this(kind, first, null);
    }

    public SeekBarChangeHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            case 3:
                ((Function1) second).invoke(progress);
                return;
            default:
                throw new AssertionError(kind);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
