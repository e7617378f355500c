/*
 * The default view-model factory of the app's activities and fragments (what
 * getDefaultViewModelProviderFactory returns). ActivityContextWrapper makes it.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ActivityContext extends ViewModelProvider.Factory {
}
