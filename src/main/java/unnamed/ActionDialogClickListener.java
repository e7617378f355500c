/*
 * Dialog click handler whose action depends on kind. Kind 0 stores the pressed index into an
 * AtomicInteger, 1 runs a PendingDialogAction, and any other kind opens a fixed help page URI with
 * the stored Context. The constructor taking a DebugDialogHost ignores it and fixes kind 2.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object payload;

    public ActionDialogClickListener(DebugDialogHost viewSource, Context ctx) {
        this.kind = 2;
        this.payload = (Object)ctx;
    }

    public ActionDialogClickListener(Object item, int type) {
        this.kind = type;
        this.payload = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int type = this.kind;
        Object object = this.payload;
        switch (type) {
            case 0:
                ((AtomicInteger)object).set(which);
                break;
            case 1:
                ((PendingDialogAction)object).execute();
                break;
            default:
                AppDependencies safeWrapper = AppDependencies.INSTANCE;
                UriLauncher source = safeWrapper.clockSource;
                Context ctxRef = (Context)object;
                // The Context payload is cast here, so this branch needs a Context; any other
                // payload throws ClassCastException.
                UriLauncher.openUri(ctxRef, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
        }
    }
}
