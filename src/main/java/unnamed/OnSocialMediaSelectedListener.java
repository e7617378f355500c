/*
 * What a compress screen offers its pickers: the speed sheet's callback (SpeedSelectionListener),
 * the social-media row's pick, and the hook a screen runs once its views are wired
 * (onViewSetupComplete / afterViewsBound, nothing more to do by default).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.SocialMediaOption;

public interface OnSocialMediaSelectedListener extends SpeedSelectionListener {
    default void onSocialMediaSelected(SocialMediaOption option) {
    }

    default void onViewSetupComplete() {
    }

    default void afterViewsBound() {
        onViewSetupComplete();
    }
}
