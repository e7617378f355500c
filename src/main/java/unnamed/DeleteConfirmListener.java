/*
 * Confirm action of the processing screen's delete dialogs (kind 10): shows the loading dialog,
 * keeps the Uris as the view model's removedUris and deletes them with a FileDeletingTask in the
 * model's scope. A FileDeleteResult goes to the activity's cancelObserver (prunes the list when
 * asked, toast); a failure the user can resolve (an output scoped storage protects) posts the
 * system's request to the model's statusLiveData, which the screen launches; any other failure
 * only closes the loading dialog.
 */
package unnamed;

import android.app.RecoverableSecurityException;

import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteConfirmListener implements Function0 {
    public final int kind;
    public final VideoProcessingActivity activity;
    public final List uris;

    public DeleteConfirmListener(int kind, VideoProcessingActivity activity, List uris) {
        this.kind = kind;
        this.activity = activity;
        this.uris = uris;
    }

    @Override
    public final Object invoke() {
        VideoProcessingActivity activity = this.activity;
        activity.getDialogHelper().showLoading(activity.getString(R.string.deleting_file));
        VideoProcessingViewModel viewModel = activity.getViewModel();
        ArrayList files = new ArrayList(uris);
        viewModel.removedUris = files;
        ConversionLauncher result = new ConversionLauncher();
        CoroutineLauncher.launch(viewModel.scope, null, null, (Function2) (scope, continuation) -> {
            TaskResult outcome = new FileDeletingTask(viewModel.context).delete(files);
            if (outcome instanceof TaskFailure) {
                Exception failure = ((TaskFailure) outcome).exception;
                if (StorageUtils.supportsRecoverableSecurity() && failure instanceof RecoverableSecurityException) {
                    viewModel.statusLiveData.postValue(((RecoverableSecurityException) failure).getUserAction().getActionIntent().getIntentSender());
                }
                activity.getDialogHelper().dismissLoading();
            } else {
                result.post(outcome);
            }
            return Unit.INSTANCE;
        }, 3);
        result.observe(activity, activity.cancelObserver);
        return Unit.INSTANCE;
    }
}
