/*
 * Handles asynchronous results for OutputActivity; the type fixed at construction decides how the
 * result object is cast and what is done with it. List results refresh all outputs, refresh one
 * tab's adapter, open files, or raise a delete confirmation. A FileDeleteResult triggers a toast
 * and a reload through the view model. Any other type treats the object as an IntentSender to
 * launch.
 */
package unnamed;

import androidx.activity.result.IntentSenderRequest;
import kotlin.jvm.internal.Intrinsics;
import android.content.IntentSender;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.velvirel.videoCompressorConverter.ui.output.OutputActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.List;

public final class OutputActivityObserver implements Observer {

    public final int type;
    public final OutputActivity activity;

    public OutputActivityObserver(final OutputActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable final Object object) {
        // Types 0 to 4 pick the handlers below, and every other value falls through to the
        // IntentSender branch.
        switch (type) {
            case 0: {
                List it = (List) object;
                // Calling getClass on the cast result throws NullPointerException when it is null,
                // so a null result stops before any UI call; every branch uses the same guard.
                it.getClass();
                activity.showAllOutputs();
                break;
            }
            case 1: {
                List it = (List) object;
                it.getClass();
                OutputViewModel viewModel = activity.getViewModel();
                // selectionMode picks the tab: 1 refreshes allFragment with compressedFiles, 2
                // compressedFragment with convertedFiles, 3 convertedFragment with trimmedFiles,
                // and 7 fourthFragment with documentFiles; any other mode does nothing. The
                // incoming list is not used, because each adapter gets a list from its fragment's
                // view model.
                switch (viewModel.selectionMode) {
                    case 1: {
                        // Each holder's getValue must return the fragment type cast here, or a
                        // ClassCastException is raised.
                        OutputAllFragment fragment = (OutputAllFragment) activity.allFragment.getValue();
                        OutputAdapter adapter = fragment.getOutputAdapter();
                        var outputViewModel = fragment.outputViewModel;
                        if (outputViewModel != null) {
                            var files = outputViewModel.compressedFiles;
                            adapter.getClass();
                            // The adapter keeps the view model's list by reference, and
                            // notifyChanged then redraws it.
                            adapter.files = files;
                            adapter.notifyDataSetChanged();
                        } else {
                            // A null outputViewModel means the fragment never assigned it, so an
                            // exception naming that property is raised instead of refreshing.
                            Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
                            throw null;
                        }
                        break;
                    }
                    case 2: {
                        OutputFragment fragment = (OutputFragment) activity.compressedFragment.getValue();
                        OutputAdapter adapter = fragment.getAdapter();
                        var outputViewModel = fragment.outputViewModel;
                        if (outputViewModel != null) {
                            var files = outputViewModel.convertedFiles;
                            adapter.getClass();
                            adapter.files = files;
                            adapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
                            throw null;
                        }
                        break;
                    }
                    case 3: {
                        ConvertedOutputFragment fragment = (ConvertedOutputFragment) activity.convertedFragment.getValue();
                        OutputAdapter adapter = fragment.getAdapter();
                        var outputViewModel = fragment.outputViewModel;
                        if (outputViewModel != null) {
                            var files = outputViewModel.trimmedFiles;
                            adapter.getClass();
                            adapter.files = files;
                            adapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
                            throw null;
                        }
                        break;
                    }
                    case 7: {
                        GifOutputFragment fragment = (GifOutputFragment) activity.fourthFragment.getValue();
                        OutputAdapter adapter = fragment.getOutputAdapter();
                        var outputViewModel = fragment.outputViewModel;
                        if (outputViewModel != null) {
                            var files = outputViewModel.documentFiles;
                            adapter.getClass();
                            adapter.files = files;
                            adapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
                            throw null;
                        }
                        break;
                    }
                }
                break;
            }
            case 2: {
                List it = (List) object;
                it.getClass();
                activity.getDialogHelper().dismissLoading();
                // The result must be an ArrayList at runtime, or this cast fails.
                activity.getActivityNavigator().shareFiles((ArrayList) it);
                break;
            }
            case 3: {
                List deletedFiles = (List) object;
                deletedFiles.getClass();
                activity.getDialogHelper().dismissLoading();
                DialogHelper dialogHelper = activity.getDialogHelper();
                String stringValue = activity.getString(R.string.files_delete_warning_msg);
                stringValue.getClass();
                // The list goes to DeleteConfirmAction with code 8, and the confirm dialog
                // receives that action together with the warning text.
                dialogHelper.showConfirm(stringValue, new DeleteConfirmAction(8, activity, deletedFiles));
                break;
            }
            case 4: {
                FileDeleteResult it = (FileDeleteResult) object;
                it.getClass();
                activity.getDialogHelper().dismissLoading();
                Log.e("TAG", "fileDeleteObserver: it : " + it);
                String stringValue = activity.getString(R.string.file_delete_success_message);
                stringValue.getClass();
                CommonHelpers.showToast(activity, stringValue);
                // After the toast, the activity state is reset and a refresh is launched in the
                // view model's scope that writes into a new ResultCallback.
                activity.resetState();
                OutputViewModel viewModel = activity.getViewModel();
                ConversionLauncher callback = new ConversionLauncher();
                CoroutineLauncher.launch(viewModel.scope, null, null,
                        new ConversionCoroutine(viewModel, callback, null, 1), 3);
                // That callback is then connected to the activity and its itemSelectedCallback.
                callback.observe(activity, activity.itemSelectedCallback);
                break;
            }
            default: {
                IntentSender intentSender = (IntentSender) object;
                // A null IntentSender is ignored. Otherwise it is wrapped in an
                // IntentSenderRequest and started through permissionLauncher.
                if (intentSender != null) {
                    IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 2);
                    activity.permissionLauncher.launch(request, null);
                }
                break;
            }
        }
    }
}
