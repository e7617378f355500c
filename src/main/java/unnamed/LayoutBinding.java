/*
 * Small view holder folded from several layouts: a root and two kept views, with a kind telling
 * which layout it came from. already_premium_dialog (kind 5) keeps the "how to cancel" button as
 * firstView and the "no thanks" button as secondView.
 */
package unnamed;

public final class LayoutBinding {

    public final Object root;
    public final Object firstView;
    public final Object secondView;
    public final int kind;

    public LayoutBinding(Object root, Object firstView, Object secondView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.kind = kind;
    }
}
