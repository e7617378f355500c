/*
 * Views of upgrade_to_pro_popup_dialog that UpgradeDialogFragment keeps, set one by one after the
 * layout is checked: the root, the divider, the "no thanks" and upgrade buttons, the upgrade
 * message and the wait-time note. Callers cast each field to its view type.
 */
package unnamed;

public final class BindingHolder {

    public Object root;
    public Object divider;
    public Object noThanksButton;
    public Object upgradeButton;
    public Object upgradeMsg;
    public Object waitTimeView;
}
