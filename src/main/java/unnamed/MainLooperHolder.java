/*
 * Pairs a Looper with a ContinuationKey; the shared mainInstance binds the main thread's looper to
 * a key built from 9.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperHolder {
    public static final MainLooperHolder mainInstance = new MainLooperHolder(new ContinuationKey(9), Looper.getMainLooper());
    public final Looper mainLooper;
    public final ContinuationKey scheduler;

    public MainLooperHolder(ContinuationKey scheduler, Looper looper) {
        this.scheduler = scheduler;
        this.mainLooper = looper;
    }
}
