/*
 * Handles observed updates for the video processing screen, with one handler chosen by the case
 * index fixed at construction. Cases 0 and 1 rebuild the adapter's items from the view model's
 * progress list. Case 2 shows a dialog with the output location. Cases 3 and 4 run a
 * confirm-then-delete flow, and any other index launches an IntentSender. The handlers share state
 * kept on the activity and its view model: progressItems, removedUris and the isLaunchPending
 * flag. That flag decides whether a delete result also prunes the list.
 */
package unnamed;

import androidx.activity.result.IntentSenderRequest;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.IntentSender;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.velvirel.videoCompressorConverter.models.CompressProgress;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Observer callbacks for VideoProcessingActivity; the case index selects which update is handled.
 */
public final class VideoProcessingObserver implements Observer {
    /**
     * Fixed at construction; any value above 4 selects the default branch.
     */
    public final int caseIndex;

    public final VideoProcessingActivity activity;

    public VideoProcessingObserver(VideoProcessingActivity activity, int caseIndex){
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
    /**
     * The runtime type of el depends on the case. It is a List for 0, 1 and 3, a VideoFile for 2,
     * a DeleteResult for 4 and an IntentSender otherwise. A mismatch throws ClassCastException at
     * the cast.
     */
    @Override
    public final void onChanged(Object el) {
        switch(caseIndex){
            case 0:
                // Refreshes the adapter with the current progress items
                List files = (List) el;
                int purpose = VideoProcessingActivity.STABLE;
                // getClass() throws NullPointerException on a null list, so a null update stops
                // here before any UI change.
                files.getClass();
                activity.getDialogHelper().dismissLoading();
                // This case shows the stored progressItems, not el. The delivered list is only
                // checked for null.
                ArrayList filesToDisplay = activity.getViewModel().toDisplayItems(activity.getViewModel().progressItems);
                CompressProgressAdapter adapter = activity.getAdapter();
                adapter.getClass();
                adapter.items = filesToDisplay;
                adapter.notifyChanges();
                break;
            case 1:
                List progresses = (List) el;
                purpose = VideoProcessingActivity.STABLE;
                //batchCompressionProgressObserver
                progresses.getClass();
                Log.e("VideoCompressingActivit", "batchCompressionProgressObserver : " + progresses);
                // A copy is stored, so the view model's list stays separate from the list the
                // update delivered.
                activity.getViewModel().progressItems = new ArrayList(progresses);
                // The display items are built from progresses, which holds the same elements as
                // the copy just stored.
                ArrayList progressesToDisplay = activity.getViewModel().toDisplayItems(progresses);
                adapter = activity.getAdapter();
                adapter.getClass();
                adapter.items = progressesToDisplay;
                adapter.notifyChanges();
                break;
            case 2:
                VideoFile file = (VideoFile) el;
                purpose = VideoProcessingActivity.STABLE;
                file.getClass();
                activity.getDialogHelper().dismissLoading();

                // The text shown to the user is the formatted output folder followed directly by
                // the file's title.
                String location = StorageUtils.formatLocation(activity.getViewModel().outputFolderUri) + file.getTitle();
                BackendFactoryRegistry dialog = new BackendFactoryRegistry(19,false);

                // Views are looked up in a fixed order: divider, button, label, location view. If
                // one is missing, id still holds its id, and control falls past the nested ifs to
                // the error below.
                View scene = LayoutInflater.from(activity).inflate(R.layout.output_location_dialog_layout, null, false);
                // id holds the view looked up last, for the error message below
                int id = R.id.divider;
                View divider = ViewBindings.findChildViewById(scene, R.id.divider);
                if (divider != null) {
                    id = R.id.gotItButton;
                    TextView gotItButton = (TextView) ViewBindings.findChildViewById(scene, R.id.gotItButton);
                    if (gotItButton != null) {
                        id = R.id.outputLocationLabel;
                        if (ViewBindings.findChildViewById(scene, R.id.outputLocationLabel) != null) {
                            id = R.id.outputLocationView;
                            TextView outputLocationView = (TextView) ViewBindings.findChildViewById(scene, R.id.outputLocationView);
                            if (outputLocationView != null) {
                                ConstraintLayout root = (ConstraintLayout) scene;
                                // The binding is built only after all four views are found, so
                                // every field it holds is non-null.
                                dialog.viewBinding = new AudioQualityRowBinding(root, divider, gotItButton, outputLocationView);
                                outputLocationView.setText(location);
                                AudioQualityRowBinding binding = (AudioQualityRowBinding) dialog.viewBinding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                    throw null;
                                }

                                binding.gotItButton.setOnClickListener(new ClickAction(dialog, 9));
                                androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(activity, 0);
                                AudioQualityRowBinding rootBinding = (AudioQualityRowBinding) dialog.viewBinding;
                                if (rootBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                    throw null;
                                }

                                Dialog created = alertDialog.setView(rootBinding.root).create();
                                dialog.dialog = created;
                                // The dialog is shown only if it is not already showing. The cast
                                // expects create() to have returned an AlertDialogHolder, and
                                // another type would throw ClassCastException.
                                if (!created.isShowing()) {
                                    androidx.appcompat.app.AlertDialog shown = (androidx.appcompat.app.AlertDialog) dialog.dialog;
                                    if (shown != null) {
                                        shown.show();
                                    }
                                }
                                // This break leaves the switch on success. The error path below
                                // therefore runs only when a required view was missing.
                                break;
                            }
                        }
                    }
                }

                // For example, if outputLocationLabel is absent, id still equals that label's id,
                // and the message names that resource.
                String resourceName = scene.getResources().getResourceName(id);
                MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(resourceName));
                break;
            case 3:
                List uris = (List) el;
                purpose = VideoProcessingActivity.STABLE;
                uris.getClass();
                activity.getDialogHelper().dismissLoading();
                // The loading dialog is hidden first, so it does not stay on screen behind the
                // confirmation prompt.
                String message = activity.getString(R.string.files_delete_warning_msg);
                message.getClass();
                // The flag is cleared here. Case 4 prunes the list only if the flag is true again
                // when the delete result arrives, and it always clears the flag afterwards.
                activity.isLaunchPending = false;
                // The listener receives the activity and the delivered uris to act on if the user
                // confirms.
                activity.getDialogHelper().showConfirm(message, new DeleteConfirmListener(10, activity, uris));
                break;
            case 4:
                FileDeleteResult status = (FileDeleteResult) el;
                purpose = VideoProcessingActivity.STABLE;
                //fileDeleteObserver
                status.getClass();
                activity.getDialogHelper().dismissLoading();
                Log.e("TAG", "fileDeleteObserver: it : " + status.toString());
                if (activity.isLaunchPending) {
                    VideoProcessingViewModel viewModel = activity.getViewModel();
                    ArrayList deletedUris = activity.getViewModel().removedUris;
                    deletedUris.getClass();
                    // Each removed Uri is added in string form because progress items are matched
                    // by their output URI string.
                    ArrayList deletedUrisString = new ArrayList(CollectionsKt.collectionSizeOrDefault(deletedUris, 10));

                    int uriCount = deletedUris.size();
                    int uriIndex = 0;
                    while (uriIndex < uriCount) {
                        Object uriItem = deletedUris.get(uriIndex);
                        ++uriIndex;
                        Uri deletedUri = (Uri) uriItem;
                        deletedUrisString.add(deletedUri.toString());
                    }


                    // Turns the strings into a set for the membership checks in the filter loop.
                    Set deleted = CollectionsKt.toSet(deletedUrisString);

                    // Keep only the progress items whose output file was not deleted
                    ArrayList itemsToRemove = viewModel.progressItems;
                    ArrayList updatedProgressList = new ArrayList();
                    int size = itemsToRemove.size();
                    int index = 0;
                    while (index < size) {
                        Object item = itemsToRemove.get(index);
                        ++index;
                        CompressProgress progressItem = (CompressProgress) item;

                        // Example: if the removed uris are {A} and the progress outputs are A, B
                        // and C, only the items for B and C remain.
                        if (!deleted.contains(progressItem.getOutputFileUriString())) {
                            updatedProgressList.add(item);
                        }
                    }
                    // The filtered list replaces progressItems and is redrawn. The adapter is then
                    // handed the display items built from this new list.
                    viewModel.progressItems = new ArrayList(updatedProgressList);
                    ArrayList displayItems = activity.getViewModel().toDisplayItems(activity.getViewModel().progressItems);
                    CompressProgressAdapter updatedadapter = activity.getAdapter();
                    updatedadapter.getClass();
                    updatedadapter.items = displayItems;
                    updatedadapter.notifyChanges();
                }
                // The flag is reset whether or not the list was pruned. The success toast is shown
                // for every delete result that reaches this point.
                activity.isLaunchPending = false;
                String message1 = activity.getString(R.string.file_delete_success_message);
                message1.getClass();
                CommonHelpers.showToast(activity, message1);
                break;
            default:
                // A null IntentSender is ignored. Otherwise it is wrapped in an IntentRequest and
                // passed to the activity's resultLauncher.
                IntentSender intent = (IntentSender) el;
                purpose = VideoProcessingActivity.STABLE;
                if (intent != null) {
                    IntentSenderRequest request = new IntentSenderRequest(intent, null, 0, 2);
                    activity.resultLauncher.launch(request, null);
                }
                break;

        }
    }
}
