/*
 * The three observers of OutputDetailsActivity, by kind:
 *   0  exportObserver: the loaded output files go into the pager's adapter, the loading view goes,
 *      the pager opens at the view model's filePosition and the title and path show that file;
 *      with no files left the screen closes
 *   1  saveObserver: a finished delete closes the "deleting" dialog; when a file was deleted the
 *      success toast shows, the page of the deleted file leaves the pager and an empty pager
 *      closes the screen
 *   2  errorObserver: the system's permission request for a file of another app (an
 *      IntentSender) is started with request code 6; onActivityResult then deletes the pending
 *      file again
 */
package unnamed;

import android.content.IntentSender;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.ui.output.outputDetails.OutputDetailsActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.List;

public final class OutputResultObserver implements Observer {
    public final OutputDetailsActivity activity;
    public final int kind;

    public OutputResultObserver(OutputDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        OutputDetailsActivity activity = this.activity;
        switch (kind) {
            case 0: {
                OutputDetailsAdapter adapter = activity.getAdapter();
                adapter.files = new ArrayList((List) value);
                adapter.notifyDataSetChanged();
                OutputDetailsBinding binding = activity.getBinding();
                binding.loadingView.setVisibility(View.GONE);
                if (adapter.files.isEmpty()) {
                    activity.finish();
                    return;
                }
                int position = activity.getViewModel().filePosition;
                binding.viewPager.setCurrentItem(position, false);
                showTitle(activity);
                return;
            }
            case 1: {
                DialogHelper dialogHelper = activity.dialogHelper;
                if (dialogHelper != null) {
                    dialogHelper.dismissLoading();
                }
                if (value instanceof FileDeleteResult && ((FileDeleteResult) value).deletedCount > 0) {
                    CommonHelpers.showToast(activity, activity.getString(R.string.file_delete_success_message));
                    OutputDetailsAdapter adapter = activity.getAdapter();
                    int current = activity.getBinding().viewPager.getCurrentItem();
                    OutputFile file = adapter.getItem(current);
                    if (file != null) {
                        adapter.files.remove(current);
                        activity.getViewModel().outputFiles.remove(file);
                        adapter.notifyItemRemoved(current);
                    }
                    if (adapter.files.isEmpty()) {
                        activity.finish();
                        return;
                    }
                    showTitle(activity);
                }
                return;
            }
            default: {
                IntentSender intentSender = (IntentSender) value;
                if (intentSender == null) {
                    return;
                }
                try {
                    activity.startIntentSenderForResult(intentSender, 6, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    DialogHelper dialogHelper = activity.dialogHelper;
                    if (dialogHelper != null) {
                        dialogHelper.dismissLoading();
                    }
                }
                return;
            }
        }
    }

    /** Title and path of the file on the pager's current page (as CallbackDispatcher shows them). */
    public static void showTitle(OutputDetailsActivity activity) {
        OutputDetailsBinding binding = activity.getBinding();
        OutputFile file = activity.getAdapter().getItem(binding.viewPager.getCurrentItem());
        if (file != null) {
            binding.titleText.setText(file.getTitle());
            binding.pathText.setText(file.getRelativePath() + file.getTitle());
        }
    }
}
