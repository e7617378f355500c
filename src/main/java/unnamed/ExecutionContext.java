/*
 * A keyed context of elements that supports lookup, folding, dropping a key, and merging with
 * another context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ExecutionContext {
    Object fold(Object initial, Function2 binaryOperation);

    ContextElement get(ContextKey key);

    ExecutionContext minusKey(ContextKey key);

    ExecutionContext plus(ExecutionContext executionContext);
}
