/*
 * Stand-in for a dismiss callback internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public interface DismissAction {
    void onDismiss();
}
