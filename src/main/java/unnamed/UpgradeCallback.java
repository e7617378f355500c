/*
 * The handler a screen gives its upgrade dialog (UpgradeDialogFragment.eventHandler), run when the
 * user chooses to upgrade, by kind: 4 the video picker opens the premium screen.
 */
package unnamed;

public final class UpgradeCallback implements UpgradeEventHandler {
    public final Object owner;
    public final int kind;

    public UpgradeCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handle() {
        switch (kind) {
            default:
                ((BaseAdsActivity) owner).getActivityNavigator().openPremiumScreen();
                return;
        }
    }
}
