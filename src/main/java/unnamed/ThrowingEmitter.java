/*
 * Writes each received value into the shared holder, then throws a FlowAbortException carrying
 * this instance. A collect loop therefore ends after its first item, with that item left in the
 * holder. Both kind values take identical steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingEmitter implements ResultTransformer {
    public final int kind;
    public final MutableRef holder;

    public ThrowingEmitter(MutableRef mutableRef, int kind) {
        this.kind = kind;
        this.holder = mutableRef;
    }

    // Stores the received value and aborts further collection.
    @Override
    public final Object transform(Object obj, Continuation continuation) {
        int kind = this.kind;
        MutableRef holder = this.holder;
        switch (kind) {
            case 0:
                holder.element = obj;
                throw new FlowAbortException(this);
            default:
                holder.element = obj;
                throw new FlowAbortException(this);
        }
    }
}
