/*
 * The producers of a fragment's view-model delegate, standing for several small lambdas; kind
 * only tells the creation sites apart (0/1 OutputAllFragment, 12/13 QualityCompressFragment,
 * 25/26 OutputFragment). Given the fragment, it is the fragment producer and returns it; given
 * another producer, it is the owner producer: it runs that one and returns the result as the
 * ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProvider implements Function0 {
    public final Object owner;
    public final int kind;

    public OwnerProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (owner instanceof Function0) {
            return (ViewModelStoreOwner) ((Function0) owner).invoke();
        }
        return owner;
    }
}
