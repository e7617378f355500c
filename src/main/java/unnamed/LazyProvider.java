/*
 * Wraps a provider into a CachedProvider, so that what it builds is made once and shared (of).
 * An instance is itself a provider of the language selection screen's lazy values, by kind:
 *   0  the screen's view binding (activity_language_selection)
 *   1  its list adapter
 *   2  the app's settings (CacheHelper)
 * and, built with a VideoCropperActivity (cropper), of the crop screen's:
 *   0  view binding (activity_video_cropper)
 *   1  compression-options panel (TrimmerPresenter) over its view model and commonOption
 *   2  aspect-ratio list adapter (AspectRatioAdapter): free (selected at start), 1:1, 4:3, 3:4,
 *      16:9 and 9:16
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.AspectRatio;
import com.velvirel.videoCompressorConverter.ui.language.LanguageSelectionActivity;
import com.velvirel.videoCompressorConverter.ui.videoCropper.VideoCropperActivity;
import com.velvirel.video_compressor_video_converter.R;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    public final LanguageSelectionActivity owner;
    public final int kind;
    public final VideoCropperActivity cropper;

    public LazyProvider(LanguageSelectionActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.cropper = null;
    }

    public LazyProvider(VideoCropperActivity cropper, int kind) {
        this.owner = null;
        this.kind = kind;
        this.cropper = cropper;
    }

    @Override
    public final Object invoke() {
        if (cropper != null) {
            switch (kind) {
                case 0:
                    return VideoCropperBinding.inflate(cropper.getLayoutInflater());
                case 1:
                    return new TrimmerPresenter(cropper, cropper.getViewModel(), cropper.getBinding().commonOption);
                default:
                    AspectRatioAdapter adapter = new AspectRatioAdapter(new AspectRatioCallback(cropper));
                    int[][] ratios = {{-1, -1}, {1, 1}, {4, 3}, {3, 4}, {16, 9}, {9, 16}};
                    for (int[] ratio : ratios) {
                        adapter.ratios.add(new AspectRatio(ratio[0], ratio[1], R.drawable.crop_icon_32, R.drawable.selected_overlay, ratio[0] == -1));
                    }
                    return adapter;
            }
        }
        switch (kind) {
            case 0:
                return LanguageSelectionBinding.inflate(owner.getLayoutInflater());
            case 1:
                return new LanguageAdapter(owner);
            default:
                return new CacheHelper(owner);
        }
    }

    public static CachedProvider of(Function0 provider) {
        return new CachedProvider(provider);
    }
}
