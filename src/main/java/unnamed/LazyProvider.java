/*
 * Wraps a provider into a CachedProvider, so that what it builds is made once and shared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider {

    public static CachedProvider of(Function0 provider) {
        return new CachedProvider(provider);
    }
}
