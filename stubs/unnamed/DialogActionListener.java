/*
 * Stand-in for a processing dialog's done/close callback internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

public interface DialogActionListener {
    void onDone();

    void onClose();
}
