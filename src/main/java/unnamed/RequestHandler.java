/*
 * Main-looper side of a background task runner. A finished task posts its result here, and the
 * handler either hands it to the request's callback or, for a task being cancelled, clears it and
 * starts the next one. The task's latch is counted down in a finally block, so threads waiting on
 * it are released even if delivery throws.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public final class RequestHandler extends Handler {
    public RequestHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        ArrayRelationalExpression result = (ArrayRelationalExpression) message.obj;
        int what = message.what;
        // message 1 carries a finished task's result; message 2 is ignored
        if (what != 1) {
            if (what != 2) {
                return;
            }
            // The task is read, but nothing else happens for this message.
            TaskRunner ignoredTask = result.task;
            return;
        }
        TaskRunner task = result.task;
        Object value = result.params[0];
        if (!task.cancelled.get()) {
            try {
                RequestState requestState = task.requestState;
                // A result from a task that is neither current nor cancelling is dropped, but the
                // latch is still released.
                if (requestState.currentTask != task) {
                    if (requestState.cancellingTask == task) {
                        SystemClock.uptimeMillis();
                        requestState.cancellingTask = null;
                        requestState.startNext();
                    }
                } else if (!requestState.abandoned) {
                    SystemClock.uptimeMillis();
                    requestState.currentTask = null;
                    ResultCallback callback = requestState.callback;
                    if (callback != null) {
                        // On the main looper the value is delivered directly; from any other
                        // looper the callback posts it instead.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            callback.deliver(value);
                        } else {
                            callback.post(value);
                        }
                    }
                }
            } finally {
                task.doneLatch.countDown();
            }
        } else {
            // A cancelled task never delivers its value; it only frees the cancelling slot so the
            // next task can start.
            CountDownLatch doneLatch = task.doneLatch;
            try {
                RequestState requestState2 = task.requestState;
                if (requestState2.cancellingTask == task) {
                    SystemClock.uptimeMillis();
                    requestState2.cancellingTask = null;
                    requestState2.startNext();
                }
            } finally {
                doneLatch.countDown();
            }
        }
        task.state = 3;
    }
}
