package unnamed;

/**
 * A function of two arguments.
 */
public interface BinaryOperation extends FunctionType {

    /**
     * Applies this function to the given arguments.
     */
    Object invoke(Object lhs, Object rhs);
}
