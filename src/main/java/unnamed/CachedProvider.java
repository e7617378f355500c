/*
 * A scoped provider of the app-wide component: get() asks the wrapped provider once and returns
 * that same object on every later call (double-checked, so one instance per application).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CachedProvider {
    public static final Object UNSET = new Object();

    public Function0 provider;
    public volatile Object instance = UNSET;

    public CachedProvider(Function0 provider) {
        this.provider = provider;
    }

    public final Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.invoke();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
