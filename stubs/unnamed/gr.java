/*
 * Stand-in for AndroidX fragment's BackStackRecord (a FragmentTransaction under its shrunk name) internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class gr {
    public final FragmentManager manager;
    public Fragment fragment;
    public boolean committed;

    public gr(FragmentManager manager) {
        this.manager = manager;
    }

    public gr j(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public int e(boolean allowStateLoss, boolean now) {
        committed = true;
        return -1;
    }
}
