/*
 * Stand-in for Firebase Installations internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface InstallationSource {
    Task fetchId();

    Task fetchToken();
}
