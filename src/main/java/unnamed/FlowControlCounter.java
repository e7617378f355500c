/*
 * Counts bytes added to a stream and charges them against a per-stream limit and a limit shared by
 * the whole channel. When either limit is exceeded, it marks the task and asks the owner to commit
 * it. All counting happens under owner.lock, keeping accumulated, reportedSize and the shared
 * counter consistent, and the action commit returns runs after the lock is released.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class FlowControlCounter extends Listener {
    public long accumulated;
    public final BufferedStream owner;
    public final TrackedStream task;

    public FlowControlCounter(BufferedStream owner, TrackedStream task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void onSizeAdded(long size) {
        PendingAction runnableAdapter;
        // Quick exit without locking. The same test repeats under the lock because another thread
        // may commit in between.
        if (this.owner.state.committed != null) {
            return;
        }
        synchronized (this.owner.lock) {
            if (this.owner.state.committed != null) {
                return;
            }
            if (this.task.closed) {
                return;
            }
            this.accumulated += size;
            long total = this.accumulated;
            long reported = this.owner.reportedSize;
            // Only growth beyond what was already reported counts. For example, accumulated 150
            // with reportedSize 100 adds 50 to the shared counter and moves reportedSize to 150.
            if (total <= reported) {
                return;
            }
            // Past the per-stream limit, the shared counter is left untouched and only the flag is
            // set.
            if (total > this.owner.perStreamLimit) {
                this.task.limitExceeded = true;
            } else {
                long addAndGet = ((AtomicLong) this.owner.channelBuffer.used).addAndGet(this.accumulated - reported);
                this.owner.reportedSize = this.accumulated;
                if (addAndGet > this.owner.channelLimit) {
                    this.task.limitExceeded = true;
                }
            }
            TrackedStream tracked = this.task;
            if (tracked.limitExceeded) {
                runnableAdapter = this.owner.commit(tracked);
            } else {
                runnableAdapter = null;
            }
        }
        // the action runs outside the lock
        if (runnableAdapter != null) {
            runnableAdapter.run();
        }
    }
}
