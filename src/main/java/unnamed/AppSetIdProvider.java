/*
 * Exposes one asynchronous lookup that returns an untyped Task for app set ID information.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface AppSetIdProvider {
  Task getAppSetIdInfo();
}
