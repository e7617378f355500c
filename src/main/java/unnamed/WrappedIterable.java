/*
 * Iterable whose iterator depends on type. Type 0 builds a fresh ViewScope iterator from the
 * stored BinaryOperation on each call, and every other type returns the stored Iterator itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;

public final class WrappedIterable implements CharSequenceIterable {
    public final Object source;
    public final int type;

    public WrappedIterable(Object obj, int i) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.type) {
            case 0:
                Function2 binaryOperation = (Function2) source;
                ViewScope scope = new ViewScope();
                scope.iteratorState = Sequences.create(scope, scope, binaryOperation);
                return scope;
            default:
                // The same stored iterator is returned on every call, so the items can only be
                // walked once across all callers.
                return (Iterator) source;
        }
    }
}
