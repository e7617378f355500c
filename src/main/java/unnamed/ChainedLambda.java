/*
 * Suppliers behind a fragment's view-model delegate, by kind: 4 gives the owner itself (the
 * BitRateOptionFragment2 as its own store owner), 5 gives what the wrapped supplier (owner, a
 * Function0) gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChainedLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public ChainedLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 5 ? ((Function0) owner).invoke() : owner;
    }
}
