/*
 * Stand-in for Firebase Remote Config's backoff metadata internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import java.util.Date;

public class BackoffInfo {
    public Date backoffEndTime = new Date(0L);
}
