/*
 * Runs a submitted task during the next draw of the activity's window and detaches its draw
 * listener once drawing has been reported or a deadline passes. execute() stores the task and
 * forces a frame, choosing how by thread and by whether the listener is registered. onDraw() runs
 * the pending task. Removing the listener is deferred to run(), posted to the decor view, because
 * Android forbids removing an OnDrawListener from inside onDraw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawSynchronizedExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final BaseComponentActivity activity;
    public final long deadline;
    public boolean drawScheduled;
    public Runnable pendingDraw;

    public DrawSynchronizedExecutor(BaseComponentActivity activity2) {
        this.activity = activity2;
        // The deadline is 10 seconds of uptime after construction.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void listenForDraw(View view) {
        // The flag keeps the listener from being registered twice.
        if (!this.drawScheduled) {
            this.drawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // Only the latest task is kept, so an earlier task that has not run yet is replaced.
        this.pendingDraw = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.drawScheduled) {
            // Direct invalidate() only on the main thread; any other thread must use
            // postInvalidate().
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new TaskRunnable(this, 12));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingDraw;
        if (runnable != null) {
            runnable.run();
            this.pendingDraw = null;
            DrawReporter reporter = (DrawReporter) this.activity.drawReporter.getValue();
            boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }
            if (reported) {
                this.drawScheduled = false;
                // run() removes this listener
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // The deadline is checked only on draws that had no pending task.
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
