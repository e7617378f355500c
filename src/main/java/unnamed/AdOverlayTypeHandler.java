/*
 * Handles an ad overlay whose type is fixed at construction: type 4 logs an error, sets
 * overlayState to 4 and finishes the activity. Every other type is passed to the base handler
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AdOverlayTypeHandler extends OverlayHandler {
    public final int overlayType;

    public AdOverlayTypeHandler(Activity activity, int overlayType) {
        super(activity);
        this.overlayType = overlayType;
    }

    @Override
    public void zzg(Bundle savedInstanceState) {
        switch (overlayType) {
            case 4:
                AdLogger.log("AdOverlayParcel is null or does not contain valid overlay type.");
                overlayState = 4;
                activity.finish();
                break;

            default:
                super.zzg(savedInstanceState);
                break;
        }
    }
}
