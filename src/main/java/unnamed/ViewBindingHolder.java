/*
 * Holds a root and one container view, tagged by kind. Kind 26 is container_fragment, whose root
 * FrameLayout is also the container the picker swaps its folder fragments into.
 */
package unnamed;

import android.view.View;

public final class ViewBindingHolder {
    public final int kind;
    public final View root;
    public final View container;

    public ViewBindingHolder(int kind, View root, View container) {
        this.kind = kind;
        this.root = root;
        this.container = container;
    }
}
