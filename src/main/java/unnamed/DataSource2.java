/*
 * Declares resolve, which takes a BinaryOperation and a Continuation3, and getData, which returns
 * an rc1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface DataSource2 {
    Object resolve(Function2 dataSource, Continuation continuation);

    rc1 getData();
}
