/*
 * Coroutine helpers shared by the billing and input classes: createScope makes a coroutine scope
 * over the given context (a dispatcher), and DEFAULT_KEY is the preference key under which
 * ViewModelSuspendLambda id 5 stores its captured name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ChannelFlowOps {
    public static final StateKey DEFAULT_KEY = new StateKey("default");

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
