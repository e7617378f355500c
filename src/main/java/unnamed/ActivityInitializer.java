/*
 * Acts as a lazy factory bound to one z70 activity, where the int given at construction selects
 * which object invoke builds and returns. Case 1 nests another instance with type 0, so the object
 * it builds can later call reportFullyDrawn on the same activity. The default case builds the
 * back-press ServiceProvider and, on API 33 and later, registers it on the main thread, posting
 * that work to the main Looper when invoke runs on another thread.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityInitializer implements Function0 {
    public final z70 activity;
    public final int type;

    public ActivityInitializer(z70 activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        int i = this.type;
        z70 activity = this.activity;
        switch (i) {
            case 0:
                activity.reportFullyDrawn();
                return x84.a;
            case 1:
                return new wh1(activity.f, new ActivityInitializer(activity, 0));
            case 2:
                ut0 callback = new ut0();
                activity.k().a().c.d(callback);
                return callback;
            case 3:
                // Passes the intent extras, or null when the activity has no intent, so a missing
                // intent does not throw here.
                return new lh3(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            default:
                ServiceProvider onBackProvider = new ServiceProvider(new p70(activity, 0));
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new n1(9, activity, onBackProvider));
                    } else {
                        activity.observerRegistry.a(new r70(onBackProvider, activity));
                    }
                }
                return onBackProvider;
        }
    }
}
