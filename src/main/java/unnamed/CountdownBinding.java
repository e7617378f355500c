/*
 * Views of CountdownFragment: its root and the text that shows the time left.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class CountdownBinding {
    public final View root;
    public final TextView timerText;

    public CountdownBinding(View root, TextView timerText) {
        this.root = root;
        this.timerText = timerText;
    }
}
