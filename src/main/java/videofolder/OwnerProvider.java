/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, so a producer returning
 * a non-owner fails with ClassCastException on first use.
 */
package videofolder;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
