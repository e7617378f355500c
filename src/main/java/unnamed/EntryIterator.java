/*
 * Iterates an IndexedArrayMap by position and returns itself from next, acting as the current
 * Map.Entry. Entry methods are valid only between next and remove. Retaining an entry across calls
 * always reads the current position, not a snapshot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
    public final IndexedArrayMap container;
    /**
     * Starts at -1, so the first next moves to position 0.
     */
    public int index;
    /**
     * Captured from size at construction and reduced on remove; entries added during iteration are
     * not visited.
     */
    public int lastIndex;
    /**
     * True only after next and before remove; every entry method throws while it is false.
     */
    public boolean isValid;

    public EntryIterator(IndexedArrayMap container) {
        super();

        this.container = container;
        this.lastIndex = this.container.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.isValid) {
            if (other instanceof Map.Entry) {
                final Map.Entry entry = (Map.Entry) other;
                // Compares against the current position, so an entry kept from an earlier next
                // gives answers about a later element.
                return Intrinsics.areEqual(entry.getKey(), this.container.keyAt(this.index)) && Intrinsics.areEqual(entry.getValue(), this.container.valueAt(this.index));
            }
            return false;
        }

        Object message = "This container does not support retaining Map.Entry objects";

        ThrowHelper.throwIllegalState((String) message);
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.isValid) {
            final Object key = this.container.keyAt(this.index);
            final Object value = this.container.valueAt(this.index);
            // Key hash XOR value hash, with null as 0, as the Map.Entry contract requires.
            return ((key != null) ? key.hashCode() : 0) ^ ((value != null) ? value.hashCode() : 0);
        }


        Object message = "This container does not support retaining Map.Entry objects";

        ThrowHelper.throwIllegalState((String) message);
        return 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            ++this.index;
            this.isValid = true;
            // The same object comes back each time, so callers must copy the key and value if they
            // need them after the next step.
            return (Object) this;
        }


        Logger2.throwNoSuchElement();

        return null;
    }

    @Override
    public final void remove() {
        if (this.isValid) {
            this.container.removeAt(this.index);
            // Removal shifts later elements down, so both counters step back. With size 3 and
            // index 1 removed, index becomes 0 and lastIndex 1, and the next call visits what was
            // element 2.
            --this.index;
            --this.lastIndex;
            this.isValid = (false);
        }
        else {


            // Removing twice without next, or before the first next, throws.
            ErrorLogger.throwUnsupported();
        }
    }

    @Override
    public final Object setValue(final Object newValue) {
        if (this.isValid) {
            return this.container.setValueAt(this.index, newValue);
        }

        Object message = "This container does not support retaining Map.Entry objects";

        ThrowHelper.throwIllegalState((String) message);
        return null;
    }

    @Override
    public final Object getKey() {
        if (this.isValid) {
            return this.container.keyAt(this.index);
        }

        Object message = "This container does not support retaining Map.Entry objects";

        ThrowHelper.throwIllegalState((String) message);
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.isValid) {
            return this.container.valueAt(this.index);
        }

        Object message = "This container does not support retaining Map.Entry objects";

        ThrowHelper.throwIllegalState((String) message);
        return null;
    }

    @Override
    public final String toString() {
        return "" + this.getKey() + '=' + this.getValue();
    }
}
