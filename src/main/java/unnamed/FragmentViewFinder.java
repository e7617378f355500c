/*
 * Looks up child views inside a fragment's own view, which is read from fragment.S on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.view.View;

public final class FragmentViewFinder
extends zy4 {
    public final Fragment fragment;

    public FragmentViewFinder(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View k(int id) {
        Fragment fragment = this.fragment;
        View findViewById = fragment.S;
        if (findViewById != null) {
            findViewById = findViewById.findViewById(id);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Fragment ");
            stringBuilder.append(fragment);
            stringBuilder.append(" does not have a view");
            ThrowHelper.throwIllegalState(stringBuilder.toString());
        }
        return findViewById;
    }

    @Override
    public final boolean l() {
        boolean bl = this.fragment.S != null;
        return bl;
    }
}
