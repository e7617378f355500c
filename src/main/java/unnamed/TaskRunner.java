/*
 * Runs one RequestState task as a Runnable, with cancel and start flags, a completion latch and a
 * result task prepared for it; run simply executes the task. Results are posted to the main thread
 * through one shared RequestHandler that is created lazily. The shared pool can be swapped through
 * the volatile executor field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunner implements java.lang.Runnable {
    public final RequestState task;
    public final ResultTask resultHandler;

    public final AtomicBoolean cancelled;
    public final AtomicBoolean started;
    public final TaskWorker sink;

    public final CountDownLatch doneLatch;

    /**
     * The pool has 5 core threads, at most 128 threads, keeps idle threads for 1 second and queues
     * up to 10 tasks. Once 128 threads are busy and 10 tasks are queued, new submissions go to the
     * default rejection policy.
     */
    public static final ThreadPoolExecutor defaultExecutor = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS,
            new LinkedBlockingQueue(10), new TaskThreadFactory(1));

    public static volatile ThreadPoolExecutor executor = TaskRunner.defaultExecutor;

    public static RequestHandler mainHandler;

    public volatile int state;

    public TaskRunner(RequestState task) {
        super();
        this.task = task;
        this.state = 1;
        this.cancelled = new AtomicBoolean();
        this.started = new AtomicBoolean();
        this.sink = new TaskWorker(this, 1);
        this.resultHandler = new ResultTask(this, this.sink);
        this.doneLatch = new CountDownLatch(1);
    }

    public final void postToMainThread(Object x) {
        Handler handler;
        // The class lock makes sure only one main-thread handler is created, even when several
        // runners post at once.
        synchronized (TaskRunner.class) {
            if (TaskRunner.mainHandler == null) {
                TaskRunner.mainHandler = new RequestHandler(Looper.getMainLooper());
            }

            handler = TaskRunner.mainHandler;
        }

        // The message has code 1 and carries this runner together with the result.
        handler.obtainMessage(1, new RequestMessage(this, x)).sendToTarget();
    }

    @Override
    public void run() {
        this.task.execute();
    }

}
