/*
 * Runnable that applies a requested enabled flag to the host's controller; when the flag changes
 * it updates the field and sends event 23 with an EnabledChangeEvent to the controller's
 * listeners, and does nothing otherwise.
 */
package unnamed;

public final class EnabledUpdater implements Runnable {
    public final ControllerHost host;
    public final boolean enabled;

    public EnabledUpdater(ControllerHost host, boolean z) {
        this.host = host;
        this.enabled = z;
    }

    @Override
    public final void run() {
        ControllerCallback callback = this.host.callback;
        int i = PlatformUtil.sdkInt;
        Controller controller = callback.controller;
        boolean current = controller.enabled;
        boolean requested = this.enabled;
        if (current == requested) {
            return;
        }
        controller.enabled = requested;
        controller.listeners.sendEvent(23, new EnabledChangeEvent(requested, 1));
    }
}
