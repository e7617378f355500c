/*
 * Event that hands its two stored ints to onValues; the object passed to invoke must be a
 * PairListener or the cast fails.
 */
package unnamed;

public final class IntPairInvoker implements ListenerEvent {
    public final int firstValue;
    public final int secondValue;

    public IntPairInvoker(int i, int i2) {
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final void invoke(Object obj) {
        ((PairListener) obj).onValues(this.firstValue, this.secondValue);
    }
}
