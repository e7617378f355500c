/*
 * Runs one of two callback calls later. Action 0 passes the event name and extras to
 * extraCallback, and any other action passes them to onPostMessage.
 */
package unnamed;

import android.os.Bundle;

/**
 * Runnables used to handle CustomTabsCallback events.
 */
public final class CustomTabCallbackTask implements Runnable {

    public final int action;
    public final CallbackHolder callbackHolder;
    public final String eventName;
    public final Bundle eventExtras;

    public CustomTabCallbackTask(CallbackHolder callbackHolder, String eventName, Bundle eventExtras, int action) {
        this.action = action;
        this.callbackHolder = callbackHolder;
        this.eventName = eventName;
        this.eventExtras = eventExtras;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // The holder's callback field is read when the task runs, not when it is built.
                this.callbackHolder.callback.extraCallback(this.eventName, this.eventExtras);
                break;
            default:
                this.callbackHolder.callback.onPostMessage(this.eventName, this.eventExtras);
                break;
        }
    }
}
