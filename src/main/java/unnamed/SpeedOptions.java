/*
 * Two things under one name. The static part holds the fixed list of encoder speed presets (the
 * x264/x265 "-preset" values) and maps a preset value back to its option, falling back to
 * "veryfast", the preset VideoCompressor uses when none is set. An instance is a merged
 * one-argument callback, told apart by id:
 *   2   AdjustSpeedActivity: a playback speed was chosen in the speed dialog (a Float or Double);
 *       it goes to the view model, the slider and the player.
 *   10  ConvertActivity: the scroll hint was seen; stores it so the hint is not shown again.
 *   25  PremiumAppActivity: the already-premium dialog was answered; true (how to cancel) opens
 *       the store's subscriptions page.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.videoCompressorConverter.ui.adjustSpeed.AdjustSpeedActivity;
import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;
import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedOptions implements Function1 {
    public static final ArrayList<SpeedOption> ALL;

    public final Object owner;
    public final int id;

    public SpeedOptions(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    /** A new "veryfast" option on each call, equal to that list entry. */
    public static final SpeedOption getDefault() {
        return new SpeedOption(3, "Very fast", "Quick encoding, larger file", "veryfast", false);
    }

    /** The first option whose preset value equals value, or the default for null or unknown. */
    public static final SpeedOption fromValue(String value) {
        for (SpeedOption option : ALL) {
            if (Intrinsics.areEqual(option.getValue(), value)) {
                return option;
            }
        }
        return getDefault();
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 2: {
                AdjustSpeedActivity activity = (AdjustSpeedActivity) this.owner;
                float speed = ((Number) value).floatValue();
                activity.getViewModel().setPlaybackSpeed(speed);
                activity.getBinding().speedSlider.setValue(speed);
                if (activity.videoPlayer != null) {
                    activity.videoPlayer.setPlaybackSpeed(speed);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ConvertActivity activity = (ConvertActivity) this.owner;
                activity.getCacheHelper().prefs.edit().putBoolean("convert_screen_scroll_hint_shown", true).apply();
                return Unit.INSTANCE;
            }
            default: {
                PremiumAppActivity activity = (PremiumAppActivity) this.owner;
                if (Boolean.TRUE.equals(value)) {
                    activity.activityNavigator.openSubscriptions();
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        ArrayList<SpeedOption> list = new ArrayList<SpeedOption>();
        list.add(new SpeedOption(1, "Ultra fast", "Fastest encoding, largest file", "ultrafast", false));
        list.add(new SpeedOption(2, "Super fast", "Very quick encoding, large file", "superfast", false));
        list.add(new SpeedOption(3, "Very fast", "Quick encoding, larger file", "veryfast", false));
        list.add(new SpeedOption(4, "Faster", "Faster encoding, bigger file", "faster", false));
        list.add(new SpeedOption(5, "Fast", "Fast encoding, a little bigger file", "fast", false));
        list.add(new SpeedOption(6, "Medium", "Balanced speed and size", "medium", false));
        list.add(new SpeedOption(7, "Slow", "Slow encoding, smaller file", "slow", false));
        list.add(new SpeedOption(8, "Slower", "Slower encoding, small file", "slower", false));
        list.add(new SpeedOption(9, "Very slow", "Slowest encoding, smallest file", "veryslow", false));
        ALL = list;
    }
}
