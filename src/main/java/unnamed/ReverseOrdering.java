/*
 * Inverts another ordering by swapping the arguments it passes on, and reversing it again returns
 * that same wrapped ordering rather than a new wrapper.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends BaseOrdering implements Serializable {
    public final BaseOrdering forwardOrder;

    public ReverseOrdering(BaseOrdering baseOrdering) {
        super(0);
        this.forwardOrder = baseOrdering;
    }

    @Override // unnamed.BaseOrdering
    public final BaseOrdering reverse() {
        return this.forwardOrder;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Swapping the arguments flips the sign: if the forward order finds a before b (negative),
        // compare(a, b) asks forward.compare(b, a) and gets a positive result.
        return this.forwardOrder.compare(t2, t);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseOrdering) {
            return this.forwardOrder.equals(((ReverseOrdering) obj).forwardOrder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating keeps this consistent with equals, since two reversals are equal only when
        // their forward orders are.
        return -this.forwardOrder.hashCode();
    }

    @Override
    public final String toString() {
        return this.forwardOrder + ".reverse()";
    }
}
