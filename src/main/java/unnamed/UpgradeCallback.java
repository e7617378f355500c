/*
 * The handler a screen gives its upgrade dialog (UpgradeDialogFragment.eventHandler), run when the
 * user chooses to upgrade, by kind: 4 the video picker opens the premium screen. It is also a
 * dismiss callback (UpgradeDialogFragment2.dismissCallback, kind 29 the quick compress screen),
 * where nothing is left to do.
 */
package unnamed;

public final class UpgradeCallback implements UpgradeEventHandler, kotlin.jvm.functions.Function0 {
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

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
