/*
 * A holder of the views of a small inflated layout, kept as plain fields:
 *   the theme dialog of the More screen (root, optionsGroup, closeIcon, divider), filled by
 *   MoreOptionClickListener;
 *   the purchase progress dialog (root, internet-required panel, purchase-cancel panel, progress
 *   bar, purchase-success panel), built by PurchaseProgressDialog through the five-value
 *   constructor.
 */
package unnamed;

public final class Registry {
    public Object root;
    public Object optionsGroup;
    public Object closeIcon;
    public Object divider;
    public Object internetRequiredView;
    public Object purchaseCancelView;
    public Object progressBar;
    public Object purchaseSuccessView;

    public Registry() {
    }

    public Registry(Object root, Object internetRequiredView, Object purchaseCancelView, Object progressBar, Object purchaseSuccessView) {
        this.root = root;
        this.internetRequiredView = internetRequiredView;
        this.purchaseCancelView = purchaseCancelView;
        this.progressBar = progressBar;
        this.purchaseSuccessView = purchaseSuccessView;
    }
}
