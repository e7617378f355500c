/*
 * Tracks the device's default display for one callback at a time through DisplayManager. start
 * stores the callback, registers this object as a listener on a handler from Util.createHandler,
 * then reports the current default display at once. Later change events for that display are
 * forwarded to the callback, and stop unregisters the listener and drops the callback.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Display;

public final class DisplayObserver implements DisplayWatcher, DisplayManager.DisplayListener {
    public final DisplayManager displayManager;
    public DefaultDisplayListener callback;

    public DisplayObserver(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public void start(DefaultDisplayListener callback) {
        this.callback = callback;
        Handler handler = Util.createHandler(null);
        displayManager.registerDisplayListener(this, handler);
        // The display is delivered right away, so the callback has a value before any change event
        // arrives.
        callback.onDefaultDisplayChanged(displayManager.getDisplay(Display.DEFAULT_DISPLAY));
    }

    @Override
    public void stop() {
        displayManager.unregisterDisplayListener(this);
        callback = null;
    }

    @Override
    public void onDisplayAdded(int displayId) {
        // Do nothing.
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        // Do nothing.
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // A local copy makes the null check and the call use the same reference, even if stop
        // clears the field in between.
        DefaultDisplayListener callback = this.callback;
        if (callback != null && displayId == Display.DEFAULT_DISPLAY) {
            callback.onDefaultDisplayChanged(displayManager.getDisplay(Display.DEFAULT_DISPLAY));
        }
    }
}
