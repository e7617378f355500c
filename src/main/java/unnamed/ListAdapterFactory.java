/*
 * Builds the video-to-audio screen's lazily made parts, by kind: 0 the chosen-videos row, 1 the
 * audio format grid, 2 the bit-rate grid, 3 the screen's view binding.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.ui.videoToAudio.VideoToAudioActivity;

import kotlin.jvm.functions.Function0;

public final class ListAdapterFactory implements Function0 {
    public final VideoToAudioActivity activity;
    public final int kind;

    public ListAdapterFactory(VideoToAudioActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new TrimmerController(activity, activity);
            case 1:
                return new FormatAdapter(activity.formatClickListener);
            case 2:
                return new BitRateAdapter(activity, activity.bitrateClickListener);
            default:
                return ActivityBinding.inflate(activity.getLayoutInflater());
        }
    }
}
