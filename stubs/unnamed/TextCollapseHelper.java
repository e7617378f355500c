/*
 * Stand-in for Material's CollapsingTextHelper internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import android.graphics.Typeface;

public class TextCollapseHelper {
    public Typeface collapsedTypeface;

    public boolean applyCollapsedTypeface(Typeface typeface) {
        if (typeface == collapsedTypeface) return false;
        collapsedTypeface = typeface;
        return true;
    }

    public void recalculate(boolean force) {
    }
}
