/*
 * Stand-in for a dialog's positive-action callback internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public interface ActionListener {
    void onAction();
}
