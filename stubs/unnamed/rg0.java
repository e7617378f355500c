/*
 * Stand-in for Crashlytics' uncaught-exception handler internals (e: handling an exception now) that the merged class DispatchRunnable carries; no job runs it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class rg0 {
    public final AtomicBoolean e = new AtomicBoolean(false);
}
