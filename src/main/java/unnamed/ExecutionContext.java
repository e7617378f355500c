package unnamed;

public interface ExecutionContext {
    Object fold(Object initial, BinaryOperation binaryOperation);

    ContextElement get(ContextKey key);

    ExecutionContext minusKey(ContextKey key);

    ExecutionContext plus(ExecutionContext executionContext);
}
