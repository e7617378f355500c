/*
 * Finds views through the parent finder whenever that finder has a view, otherwise through the
 * fragment's dialog, and returns null when neither is available.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewFinder2 extends ChannelFlowOps {

    public final BaseFragment2 fragment;
    public final FragmentViewFinder parentFinder;

    public FragmentViewFinder2(BaseFragment2 fragment, FragmentViewFinder parentFinder) {
        this.fragment = fragment;
        this.parentFinder = parentFinder;
    }

    @Override
    public View findViewById(final int id) {
        if (parentFinder.hasView()) return parentFinder.findViewById(id);
        Dialog dialog = fragment.dialog;
        if (dialog != null) return dialog.findViewById(id);
        return null;
    }

    @Override
    public boolean hasView() {
        // This can be true through isDialogHost while dialog is still null, in which case
        // findViewById returns null.
        return parentFinder.hasView() || fragment.isDialogHost;
    }
}
