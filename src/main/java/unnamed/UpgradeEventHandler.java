/*
 * What the upgrade dialog's host gets as its handler (UpgradeDialogFragment.eventHandler): handle
 * runs when the user chooses to upgrade.
 */
package unnamed;

public interface UpgradeEventHandler {
    void handle();
}
