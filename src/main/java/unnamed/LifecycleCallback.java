/*
 * Lifecycle observer standing for several small callbacks; kind tells them apart:
 *   6  InflaterContextWrapper's: when the fragment it serves is destroyed, it drops the inflaters
 *      it holds, so the wrapper keeps no views of a dead fragment.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final Object owner;
    public final int kind;

    public LifecycleCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            InflaterContextWrapper wrapper = (InflaterContextWrapper) owner;
            wrapper.baseInflater = null;
            wrapper.cachedInflater = null;
        }
    }
}
