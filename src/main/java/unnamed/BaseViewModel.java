/*
 * Base of the view models that run their loading work in their own coroutine scope: scope runs on
 * the main thread and is cancelled when the model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseViewModel extends ViewModel {
    public final CoroutineScope scope;

    public BaseViewModel() {
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    @Override
    public void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
