/*
 * Ties a drawable's redraw to a state object taken from owner.a.f(). The constructor hands that
 * state to the subscriber and then registers this handler on it. Each later call to a() makes the
 * drawable invalidate itself.
 */
package unnamed;

import java.util.List;

public final class DrawableCallbackHandler implements ts, mc0 {
    public final j72 drawableFactory;
    public final xs mState;
    public hm3 tracker;

    @Override
    public final void b(List list, List list2) {
    }

    public DrawableCallbackHandler(j72 drawableFactory, ys subscriber, hf3 owner) {
        this.drawableFactory = drawableFactory;
        this.mState = owner.a.f();
        // The subscriber receives the state before this handler registers on it.
        subscriber.e(this.mState);
        this.mState.a(this);
    }

    @Override
    public final void a() {
        j72 drawable = this.drawableFactory;
        drawable.invalidateSelf();
    }

    // Modulo whose result takes the sign of the divisor
    public static int floorMod(int i, int i2) {
        // For example, floorMod(-7, 3) gives i3 = -2. The signs differ and -2 * 3 = -6 is not -7,
        // so the quotient is lowered to -3 and the result is -7 - (-9) = 2.
        int i3 = i / i2;
        return i - ((((i ^ i2) < 0) && (i / i2) * i2 != i) ? i3 - 1 : i3) * i2;
    }
}
