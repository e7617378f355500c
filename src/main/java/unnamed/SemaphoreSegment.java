/*
 * A linked segment holding SEGMENT_SIZE atomic slots for a semaphore, in which a cancelled slot is
 * overwritten with EMPTY.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getSlotsPerSegment() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, CoroutineContext context) {
        Symbol empty = SemaphoreConstants.EMPTY;
        // Marks the slot EMPTY before reporting it through onSlotCleaned; index must lie from 0 to
        // SEGMENT_SIZE - 1.
        this.slots.set(index, empty);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
