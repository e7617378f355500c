/*
 * Makes a ContextPayload usable as a single context element under the shared static KEY, and hands
 * lookup, removal and combining with other contexts to StorageUtils.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElementWrapper implements ContextElement {
    public static final ElementKey KEY = new ElementKey(15);
    public final ContextPayload wrapped;

    public ContextElementWrapper(ContextPayload payload) {
        payload.getClass();
        this.wrapped = payload;
    }

    /**
     * Folding visits only this element, so the operation runs exactly once with the accumulator
     * and this wrapper.
     */
    @Override
    public final Object fold(Object accumulator, Function2 operation) {
        return operation.invoke(accumulator, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return StorageUtils.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return StorageUtils.minusElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext executionContext) {
        return StorageUtils.plusContext(this, executionContext);
    }
}
