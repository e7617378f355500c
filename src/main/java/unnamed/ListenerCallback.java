/*
 * Names the tabs of a screen's option pager, by owner and kind: 22 fast compress (v1), pages quick,
 * speed and quality. Also an activity-result callback: 23 fast compress (v2), the trimmer came back:
 * the trim times it stored are copied onto the chosen videos (CompressViewModelLambda job 2) and
 * the size estimates are recomputed (FastCompressObserver kind 3); 7 convert, the same: the trim
 * times go onto the convert screen's videos.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;
import com.velvirel.video_compressor_video_converter.R;

public final class ListenerCallback implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback {
    public final Object owner;
    public final int kind;

    public ListenerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int[] titles = {R.string.quick_compress_tab, R.string.speed_compress_tab, R.string.quality_compress_tab};
        tab.setText(titles[position]);
    }

    @Override
    public final void onActivityResult(Object result) {
        if (kind == 7) {
            // The convert screen: the trim times the trimmer stored go onto the chosen videos
            // (ConvertVideoTask job 2).
            ConvertViewModel convertViewModel = ((ConvertActivity) owner).getViewModel();
            CoroutineLauncher.launch(convertViewModel.coroutineScope, null, null, new ConvertVideoTask(convertViewModel, new ConversionLauncher(), null, 2), 3);
            return;
        }
        FastCompressActivityV2 activity = (FastCompressActivityV2) owner;
        CompressViewModel viewModel = activity.getViewModel();
        ConversionLauncher done = new ConversionLauncher();
        CoroutineLauncher.launch(viewModel.scope, null, null, new CompressViewModelLambda(viewModel, done, null, 2), 3);
        done.observe(activity, new FastCompressObserver(activity, 3));
    }
}
