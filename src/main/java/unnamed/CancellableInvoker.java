/*
 * Runnable that invokes a Function0 and hands its return value, or anything it throws, to a
 * ResultCallback5. It skips the call entirely when the shared AtomicBoolean is already set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableInvoker implements Runnable {
    public final int variant;
    public final AtomicBoolean cancelled;
    public final ResultCallback5 callback;
    public final Function0 action;

    public CancellableInvoker(AtomicBoolean atomicBoolean, ResultCallback5 resultCallback5, Function0 function0, int i) {
        this.variant = i;
        this.cancelled = atomicBoolean;
        this.callback = resultCallback5;
        this.action = function0;
    }

    @Override
    public final void run() {
        // Both variants run the action unless it was cancelled.
        switch (this.variant) {
            case 0:
                // The flag is read once before invoking, so a cancellation set while the action
                // runs neither stops it nor suppresses the callback.
                if (!this.cancelled.get()) {
                    try {
                        // A throwable raised by onResult itself is caught as well and sent to
                        // onError.
                        this.callback.onResult(this.action.invoke());
                    } catch (Throwable th) {
                        this.callback.onError(th);
                    }
                }
                return;
            default:
                if (!this.cancelled.get()) {
                    try {
                        this.callback.onResult(this.action.invoke());
                    } catch (Throwable th) {
                        this.callback.onError(th);
                    }
                }
                return;
        }
    }
}
