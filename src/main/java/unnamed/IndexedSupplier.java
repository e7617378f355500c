/*
 * Suppliers behind a fragment's view-model delegate, by kind: 9 gives the owner itself (the
 * FrameRateOptionFragment as its own store owner), 10 gives what the wrapped supplier (owner, a
 * Function0) gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {
    public final Object owner;
    public final int kind;

    public IndexedSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 10 ? ((Function0) owner).invoke() : owner;
    }
}
