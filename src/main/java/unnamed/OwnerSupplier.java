/*
 * Suppliers behind a fragment's view-model delegate, by kind: 18 gives the owner itself (the
 * ResolutionOptionFragment2 as its own store owner), 19 gives what the wrapped supplier (owner, a
 * Function0) gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerSupplier implements Function0 {
    public final Object owner;
    public final int kind;

    public OwnerSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 19 ? ((Function0) owner).invoke() : owner;
    }
}
