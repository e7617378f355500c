/*
 * View lookup of the output details cell: findChildViewById is view binding's
 * ViewBindings.findChildViewById (the first descendant with that id, or null).
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class SupportUtils {

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
