/*
 * Gets the frame rate typed into the custom frame-rate input (FrameRateInputFragment.listener,
 * called by its "set" button through FrameRateDialogClickListener).
 */
package unnamed;

public interface FrameRateCallback {
    void onFrameRateSelected(double frameRate);
}
