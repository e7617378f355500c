/*
 * A Producer whose kind chooses what invoke() builds: 0, 1 and 2 return the AdjustSpeedActivity's
 * binding, view model or adapter. Any other kind uses the held object as an rc1 array.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.velvirel.videoCompressorConverter.ui.adjustSpeed.AdjustSpeedActivity;

public final class AdjustSpeedSupplier implements Function0 {
    public final int kind;
    public final Object activity;

    public AdjustSpeedSupplier(Object obj, int i) {
        this.kind = i;
        this.activity = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((AdjustSpeedActivity) activity).getDefaultViewModelProviderFactory();
            case 1:
                return ((AdjustSpeedActivity) activity).getViewModelStore();
            case 2:
                return ((AdjustSpeedActivity) activity).getDefaultViewModelCreationExtras();
            default:
                // Returns a new ValueSlot array of the same length, with every element null.
                return new Object[((Object[]) activity).length];
        }
    }
}
