/*
 * Activity hook that runs only when the ads setting read with zzbjg.zzbW is on, no splash overlay
 * ad is loaded and the activity is not in multi-window mode. It then sets the window's
 * layoutInDisplayCutoutMode to 1 and installs a WindowInsetsListener. It also reports the minimum
 * music volume through DeviceAudioUtils.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzbjg;

public class WindowCutoutHandler extends ActivityAdsListener {
    @Override // unnamed.ActivityAdsListener
    public final int getMinMusicVolume(AudioManager audioManager) {
        return DeviceAudioUtils.getMinMusicVolume(audioManager);
    }

    @Override // unnamed.ActivityAdsListener
    public final void onActivityCreated(Activity activity) {
        if (((Boolean) AdsConfig.instance.settings.zzd(zzbjg.zzbW)).booleanValue()) {
            AppDependencies appDependencies = AppDependencies.INSTANCE;
            if (((SplashOverlay) appDependencies.fileSystemHelper.zzp()).getLoadedAd() == null && !activity.isInMultiWindowMode()) {
                Window window = activity.getWindow();
                final WindowManager.LayoutParams attributes = window.getAttributes();
                // Attributes are written back only when the mode differs, which skips a needless
                // setAttributes call.
                if (1 != attributes.layoutInDisplayCutoutMode) {
                    DeviceAudioUtils.setLayoutInDisplayCutoutMode(attributes, 1);
                    window.setAttributes(attributes);
                }
                // The listener is installed whenever the checks pass, even if the mode was already
                // 1.
                activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new WindowInsetsListener(activity));
            }
        }
    }
}
