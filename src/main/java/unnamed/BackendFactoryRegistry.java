/*
 * Small holder standing for several classes, picked by kind:
 *  26  the rate-us popup tracker (built with a Context): the "rate_us_popup" preferences and an
 *      editor on them; the processing service counts finished compressions in it and DataHolder's
 *      rating dialog reads the count and the disabled / clicked flags.
 *  19  the output-location dialog of the processing screen: the dialog's view binding and the
 *      dialog itself, both set by VideoProcessingObserver; ClickAction kind 9 dismisses it.
 * Other users add their kinds here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class BackendFactoryRegistry {
    public final int kind;
    // Kind 26: SharedPreferences and its SharedPreferences.Editor.
    public Object preferences;
    public Object editor;
    // Kind 19: AudioQualityRowBinding and the shown Dialog.
    public Object viewBinding;
    public Object dialog;

    public BackendFactoryRegistry(Context context, int kind) {
        this.kind = kind;
        if (kind == 26) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("rate_us_popup", 0);
            this.preferences = sharedPreferences;
            this.editor = sharedPreferences.edit();
        }
    }

    public BackendFactoryRegistry(int kind, boolean unused) {
        this.kind = kind;
    }
}
