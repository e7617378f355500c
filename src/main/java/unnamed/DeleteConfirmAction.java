/*
 * Confirm action of a delete dialog standing for several small lambdas; kind tells them apart:
 *   8  OutputActivity's "delete the selected files": shows the loading dialog, deletes the files
 *      through the OutputViewModel's FileDeletingTask in the model's scope and hands the outcome
 *      to the activity: a FileDeleteResult to deleteCallback (toast and reload); a failure that
 *      the user can resolve (another app's file under scoped storage) posts the permission request
 *      to the model's eventChannel; any other failure only closes the loading dialog.
 */
package unnamed;

import android.app.RecoverableSecurityException;
import android.net.Uri;

import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.ui.output.OutputActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteConfirmAction implements Function0 {
    public final int kind;
    public final OutputActivity activity;
    public final List files;

    public DeleteConfirmAction(int kind, OutputActivity activity, List files) {
        this.kind = kind;
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final Object invoke() {
        OutputActivity activity = this.activity;
        activity.getDialogHelper().showLoading(activity.getString(R.string.deleting_file));
        OutputViewModel viewModel = activity.getViewModel();
        ConversionLauncher result = new ConversionLauncher();
        ArrayList uris = new ArrayList();
        for (Object item : files) {
            uris.add(Uri.parse(((OutputFile) item).getUriString()));
        }
        CoroutineLauncher.launch(viewModel.scope, null, null, (Function2) (scope, continuation) -> {
            TaskResult outcome = viewModel.sourceRepository.delete(uris);
            if (outcome instanceof TaskFailure) {
                Exception failure = ((TaskFailure) outcome).exception;
                if (StorageUtils.supportsRecoverableSecurity() && failure instanceof RecoverableSecurityException) {
                    viewModel.eventChannel.post(((RecoverableSecurityException) failure).getUserAction().getActionIntent().getIntentSender());
                }
                activity.getDialogHelper().dismissLoading();
            } else {
                result.post(outcome);
            }
            return Unit.INSTANCE;
        }, 3);
        result.observe(activity, activity.deleteCallback);
        return Unit.INSTANCE;
    }
}
