/*
 * Names the tabs of a screen's option pager, by owner and kind: 22 fast compress (v1), pages quick,
 * speed and quality. Also an activity-result callback: 23 fast compress (v2), the trimmer came back:
 * the trim times it stored are copied onto the chosen videos (CompressViewModelLambda job 2) and
 * the size estimates are recomputed (FastCompressObserver kind 3); 7 convert, the same: the trim
 * times go onto the convert screen's videos; 1 advanced compress, the same (VideoInfoUpdater job 2).
 * Also a task continuation: 11 SequentialExecutor.enqueueTask, the owner is the queued job: it runs
 * once the previous task has completed, and the chain goes on with a completed task.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velvirel.videoCompressorConverter.ui.advanceCompress.AdvanceCompressActivity;
import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;
import com.velvirel.video_compressor_video_converter.R;

public final class ListenerCallback implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback,
        com.google.android.gms.tasks.Continuation {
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
        if (kind == 1) {
            // The advanced-compress screen: the same, through VideoInfoUpdater job 2; the selected
            // video's details are redrawn (ActivityCallback kind 2).
            AdvanceCompressActivity advanceActivity = (AdvanceCompressActivity) owner;
            VideoSettingsViewModel settingsViewModel = advanceActivity.getViewModel();
            ConversionLauncher trimDone = new ConversionLauncher();
            CoroutineLauncher.launch(settingsViewModel.scope, null, null, new VideoInfoUpdater(settingsViewModel, trimDone, null, 2), 3);
            trimDone.observe(advanceActivity, advanceActivity.secondActivityCallback);
            return;
        }
        FastCompressActivityV2 activity = (FastCompressActivityV2) owner;
        CompressViewModel viewModel = activity.getViewModel();
        ConversionLauncher done = new ConversionLauncher();
        CoroutineLauncher.launch(viewModel.scope, null, null, new CompressViewModelLambda(viewModel, done, null, 2), 3);
        done.observe(activity, new FastCompressObserver(activity, 3));
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        ((Runnable) owner).run();
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
