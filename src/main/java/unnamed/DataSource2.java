/*
 * Declares resolve, which takes a BinaryOperation and a Continuation3, and getData, which returns
 * an rc1.
 */
package unnamed;

public interface DataSource2 {
    Object resolve(BinaryOperation dataSource, Continuation3 continuation);

    rc1 getData();
}
