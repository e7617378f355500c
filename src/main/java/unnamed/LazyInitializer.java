/*
 * Builds a screen's parts on first use (the value of a LazyAdapter), by kind. The video picker:
 * 0 its view binding, 1 the pager adapter of its pages, 2 the adapter of the strip of chosen videos
 * (removing a video there unselects it), 3 the mediator that names the two tabs.
 */
package unnamed;

import com.google.android.material.tabs.TabLayoutMediator;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VideoPickerActivity activity = (VideoPickerActivity) owner;
        switch (kind) {
            case 0:
                return ActivityVideoPickerBinding.inflate(activity.getLayoutInflater());
            case 1:
                return new VideoPagerAdapter(activity);
            case 2:
                return new VideoSelectionAdapter(videoFile -> {
                    VideoFile file = (VideoFile) videoFile;
                    file.setSelected(false);
                    VideoPickerState viewModel = activity.getViewModel();
                    viewModel.updateSelection(file);
                    activity.getPagerAdapter().updateSelection(viewModel.selectedUris);
                    activity.updateSelectionUi();
                    return Unit.INSTANCE;
                });
            default:
                ActivityVideoPickerBinding binding = activity.getBinding();
                return new TabLayoutMediator(binding.tabLayout, binding.viewPager, new VideoPickerCallback(activity));
        }
    }
}
