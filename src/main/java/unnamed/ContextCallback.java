/*
 * The activities' "context available" listener: registered in each screen's constructor, it
 * injects the screen's fields as soon as the activity has a context (during super.onCreate), so
 * they are set before the screen's own onCreate reads them. One kind per screen:
 *   1 AboutApp, 2 AdjustSpeed, 3 any ad screen (BaseAdsActivity), 4 AdvanceCompress, 5 AlreadyPremiumApp, 6 AppLanguage,
 *   7 Convert, 8 FastCompress, 9 FastCompressV2, 11 Home, 12 LanguageSelection, 13 MediaPlayer, 14 More,
 *   15 OpenSourceLibraryAttribution, 16 Output, 17 OutputComparison, 18 OutputDetails,
 *   19 PremiumApp, 21 RotateVideo, 22 Splash, 23 UninstallFeedback, 24 VideoCropper,
 *   25 VideoPicker, 26 VideoProcessing, 27 VideoToAudio, 29 VideoTrimPreview, 30 VideoTrimmerBase,
 *   31 VideoTrimmerWithCompression, 32 VideoTrimmerWithoutCompression.

 * Splash and home inject through their component holder; every other screen through its
 * component's inject(screen), which runs the screen's own initContent() for the ad screens.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.videoCompressorConverter.ui.splash.SplashActivity;

public final class ContextCallback implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 11:
                ((HomeActivity) owner).componentHolder().inject();
                return;
            case 22:
                ((SplashActivity) owner).getComponentManager().inject();
                return;
            default:
                ((ComponentImpl) ((ComponentProvider2) owner).generatedComponent()).inject(owner);
                return;
        }
    }
}
