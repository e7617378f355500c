/*
 * A lazy value over a provider: the provider's invoke() runs once, on the first getValue(), and
 * its result is kept and returned by every later call. Creation is synchronized, so two threads
 * never build two values.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyAdapter implements Lazy {
    public static final Object UNSET = new Object();

    public Function0 initializer;
    public volatile Object value = UNSET;

    public LazyAdapter(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                // The provider is dropped once its value exists, so whatever it holds can go.
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return value != UNSET;
    }
}
