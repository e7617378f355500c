/*
 * Handler callback whose behavior depends on mode. Mode 0 calls ErrorLogger.report for what 0 and
 * what 1, and every other mode recycles a DecodedResource on what 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    public final int mode;

    public MessageCallback(int i) {
        this.mode = i;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                int what = message.what;
                if (what == 0) {
                    // getClass() makes a null obj throw before anything is reported.
                    message.obj.getClass();
                    ErrorLogger.report();
                    return false;
                }
                if (what != 1) {
                    return false;
                }
                message.obj.getClass();
                ErrorLogger.report();
                return false;
            default:
                if (message.what != 1) {
                    return false;
                }
                ((DecodedResource) message.obj).recycle();
                // Returning true marks the message as consumed; the false returns elsewhere let
                // the Handler's own handleMessage run.
                return true;
        }
    }
}
