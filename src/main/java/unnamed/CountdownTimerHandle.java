/*
 * The ticking job of a CountdownFragment (the coroutine that runs its one-second ticks); cancel
 * stops the ticks.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class CountdownTimerHandle {
    public final Job job;

    public CountdownTimerHandle(Job job) {
        this.job = job;
    }

    public final void cancel() {
        job.cancel((CancellationException) null);
    }
}
