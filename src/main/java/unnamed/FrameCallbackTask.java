/*
 * Choreographer frame callback that either runs a wrapped Runnable on the next frame or, for the
 * context form, schedules a StartupTask on the main looper a few seconds later.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final int kind;
    public final Object payload;

    public FrameCallbackTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 1;
        this.payload = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                ((Runnable) obj).run();
                return;
            default: {
                Context context = (Context) obj;
                // API 28 and above get an asynchronous handler, whose messages are not held back
                // by sync barriers.
                Handler handlerCreateAsync = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Run after a randomized delay of 5 to 6 seconds.
                int iNextInt = new Random().nextInt(Math.max(1000, 1));
                handlerCreateAsync.postDelayed(new StartupTask(context, 2), iNextInt + 5000);
                return;
            }
        }
    }

    public FrameCallbackTask(Runnable runnable) {
        this.kind = 0;
        this.payload = runnable;
    }
}
