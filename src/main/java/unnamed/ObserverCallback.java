/*
 * LiveData observer over a one-argument callback, by kind:
 *   1  hands each new value to the callback (the fast compress screen's estimated-size views,
 *      QualitySliderHandler kinds 3 and 4).
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverCallback implements Observer {
    public final Function1 callback;
    public final int kind;

    public ObserverCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
