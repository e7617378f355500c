/*
 * Coroutine helpers shared by the billing and input classes: createScope makes a coroutine scope
 * over the given context (a dispatcher), and DEFAULT_KEY is the preference key under which
 * ViewModelSuspendLambda id 5 stores its captured name. The shrinker also merged grpc's NameResolver
 * base into it: RetryingNameResolverWrapper extends it and overrides getAuthority, shutdown,
 * refresh and start, forwarding them to its delegate (DelegateResolver). No job runs a name
 * resolver, so the base members do nothing.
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

    public String getAuthority() {
        return null;
    }

    public void shutdown() {
    }

    public void refresh() {
    }

    public void start(AnalyticsHolder listener) {
    }
}
