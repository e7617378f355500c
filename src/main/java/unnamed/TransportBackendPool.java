/*
 * Creates transport backends on demand by name and caches them, so each name maps to at most one
 * backend for the life of the pool.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendPool {
    public final HashMap backends;
    public final BackendFactoryRegistry factoryRegistry;
    public final LoadingController creationContext;

    public final h54 getBackend(String str) {
        // Locking the whole lookup makes check-then-create atomic, so concurrent callers never
        // build two backends for one name.
        synchronized (this) {
            h54 backend;
            backend = null;
            if (!this.backends.containsKey(str)) {
                BackendFactoryRegistry registry = this.factoryRegistry;
                CctBackendFactory factory = registry.getFactory(str);
                // An unknown name returns null and caches nothing, so later calls look the factory
                // up again.
                if (factory == null) {
                    return backend;
                }

                LoadingController controller = this.creationContext;
                // Each backend gets the shared context and both clocks, plus its own name.
                h54 backend_inner = factory.create(new fp((Context) controller.context, (w40) controller.wallClock, (w40) controller.monotonicClock, str));
                this.backends.put(str, backend_inner);
                backend = backend_inner;
            } else {
                backend = (h54) this.backends.get(str);
            }

            return backend;
        }
    }

    public TransportBackendPool(Context context, LoadingController creationContext) {
        this.factoryRegistry = new BackendFactoryRegistry(context, 10);
        this.backends = new HashMap();
        this.creationContext = creationContext;
    }


}
