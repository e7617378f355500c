/*
 * Returns cutout mode 0 when an ads flag is set, otherwise defers to the base handler.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbjg;

public final class WindowCutoutHandlerImpl extends WindowCutoutHandler {
    @Override
    public final int getCutoutMode(final Context context) {
        // The flag is read on each call, so a flag change applies to the next lookup without
        // recreating this object.
        if ((Boolean) AdsConfig.instance.flagReader.zzd(zzbjg.zzjZ)) {
            return 0;
        }
        return super.getCutoutMode(context);
    }
}
