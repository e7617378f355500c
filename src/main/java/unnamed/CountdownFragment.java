/*
 * A fragment that counts remainingMillis down second by second: each tick (ViewModelSuspendLambda
 * id 0) shows the time left in the binding's timerText; at zero the ticking timer is cancelled,
 * finishCountdown shows zero, and a CountdownRunnable (kind 2) closes the fragment a second later.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownFragment extends Fragment {
    public long remainingMillis;
    public CountdownTimerHandle countDownTimer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public CountdownBinding binding;

    public final CountdownBinding getBinding() {
        CountdownBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final void finishCountdown() {
        getBinding().timerText.setText(CoroutineLauncher.formatTime(0L));
    }
}
