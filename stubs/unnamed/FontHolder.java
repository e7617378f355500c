/*
 * Stand-in for Material's CollapsingTextHelper font callback internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import android.graphics.Typeface;

public class FontHolder {
    public Typeface typeface;

    public boolean updateTypeface(Typeface typeface) {
        if (this.typeface == typeface) return false;
        this.typeface = typeface;
        return true;
    }

    public void notifyChanged(boolean force) {
    }
}
