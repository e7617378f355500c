/*
 * Handles clicks in the popup menu shown for one finished output row of the processing screen.
 * Each menu item id is first turned into a command number, and an analytics action is recorded
 * when logging is enabled. The matching action then runs against the owner's
 * VideoProcessingActivity and the clicked CompressProgress: play and open launch viewers, share
 * sends a one-item URI list, compare starts OutputComparisonActivity, location shows a loading
 * dialog and starts a view-model coroutine, and delete asks for confirmation. One instance is
 * bound to one row's item and adapter position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.CompressProgress;
import com.velvirel.videoCompressorConverter.ui.outputWithComparison.OutputComparisonActivity;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.List;

public final class ProcessingDoneMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Supplies the activity through its activity field; every command reads its view model,
     * launcher or dialogs from that activity.
     */
    public final ProcessingDoneViewHolder owner;
    /**
     * The processed item; its output URI string is used by every command, and its source URI
     * string is used only by compare.
     */
    public final CompressProgress outputItem;
    /**
     * Adapter position of the row, used only by play to find the row's view to pass to the player
     * launch.
     */
    public final int position;

    public ProcessingDoneMenuListener(ProcessingDoneViewHolder owner, CompressProgress outputItem, int i) {
        this.owner = owner;
        this.outputItem = outputItem;
        this.position = i;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Menu ids not listed here return false, so the click is reported as unhandled; every
        // mapped id returns true even when its action only shows a message.
        int itemId = item.getItemId();
        int command;
        if (itemId == R.id.menuPlay) {
            command = 1;
        } else if (itemId == R.id.menuOpen) {
            command = 6;
        } else if (itemId == R.id.menuShare) {
            command = 2;
        } else if (itemId == R.id.menuCompare) {
            command = 3;
        } else if (itemId == R.id.menuLocation) {
            command = 4;
        } else if (itemId == R.id.menuDelete) {
            command = 7;
        } else {
            return false;
        }
        VideoProcessingActivity activity = owner.activity;
        CompressProgress output = outputItem;
        switch (command) {
            case 1: {
                // Logging rule shared by all commands: nothing happens while analytics is
                // disabled, an unset logger throws, and the action is only added and logged when a
                // current screen name is non-empty.
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("processing_done_play_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": processing_done_play_clicked", "ScreenPathLogger");
                    }
                }
                FrameRateBinding viewBinding = activity.viewBinding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                // viewAt stays null when the RecyclerView has no layout manager, and the player is
                // then opened with a null view.
                View viewAt = null;
                RecyclerView.LayoutManager layoutManager = ((RecyclerView) viewBinding.progressList).getLayoutManager();
                if (layoutManager != null) {
                    viewAt = layoutManager.findViewByPosition(position);
                }
                IntentLauncher launcher = activity.getActivityNavigator();
                String outputFileUriString = output.getOutputFileUriString();
                int purpose = activity.getViewModel().purpose;
                // The player mode depends on the processing purpose.
                int playerMode = 7;
                // Worked mapping: purpose 2 gives mode 6, purpose 3 keeps mode 7, and any other
                // purpose, such as 1, gives mode 2.
                if (purpose == 2) {
                    playerMode = 6;
                } else if (purpose != 3) {
                    playerMode = 2;
                }
                launcher.openMediaPlayer(outputFileUriString, playerMode, viewAt);
                return true;
            }
            case 2: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("processing_done_share_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": processing_done_share_clicked", "ScreenPathLogger");
                    }
                }
                activity.getViewModel();
                // The share list always holds exactly one Uri, parsed from the output URI string
                // and logged at error level before sharing.
                ArrayList arrayList = new ArrayList();
                Uri parse = Uri.parse(output.getOutputFileUriString());
                Log.e("VideoCompressingViewMod", "getFileListToShare: fileUri : " + parse);
                arrayList.add(parse);
                activity.getActivityNavigator().shareFiles(arrayList);
                return true;
            }
            case 3: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("processing_done_compare_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": processing_done_compare_clicked", "ScreenPathLogger");
                    }
                }
                // Purpose 3 outputs cannot be compared, so only a message is shown, and no
                // activity is started.
                if (activity.getViewModel().purpose == 3) {
                    String string = activity.getString(R.string.compare_not_available_for_gif);
                    CommonHelpers.showToast(activity, string);
                } else {
                    String fileUriString = output.getFileUriString();
                    String outputFileUriString = output.getOutputFileUriString();
                    IntentLauncher z = activity.getActivityNavigator();
                    int purpose = activity.getViewModel().purpose;
                    Context context = z.context;
                    // The comparison screen receives both URIs and the purpose under these extra
                    // keys; the intent is started from the launcher's context, not directly from
                    // the activity.
                    Intent intent = new Intent(context, OutputComparisonActivity.class);
                    intent.putExtra("original_video_uri_string", fileUriString);
                    intent.putExtra("output_video_uri_string", outputFileUriString);
                    intent.putExtra("video_process_purpose", purpose);
                    context.startActivity(intent);
                }
                return true;
            }
            case 4: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("processing_done_location_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": processing_done_location_clicked", "ScreenPathLogger");
                    }
                }
                // The loading dialog is shown before the coroutine starts; results and errors
                // arrive through the ConversionLauncher observed at the end of this case.
                DialogHelper dialogHelper = activity.getDialogHelper();
                String string2 = activity.getString(R.string.please_wait);
                dialogHelper.showLoading(string2);
                VideoProcessingViewModel viewModel2 = activity.getViewModel();
                String outputFileUriString2 = output.getOutputFileUriString();
                ConversionLauncher liveEvent;
                int purpose2 = viewModel2.purpose;
                // Purpose picks how MediaFetchCoroutine is built: purpose 2 passes 0 as its last
                // argument, purposes other than 2 and 3 pass 2, and purpose 3 uses a constructor
                // taking the event before the URI. Every branch creates a fresh ConversionLauncher
                // for this one request.
                if (purpose2 == 2) {
                    liveEvent = new ConversionLauncher();
                    CoroutineLauncher.launch(viewModel2.scope, null, null, new MediaFetchCoroutine(viewModel2, outputFileUriString2, liveEvent, null, 0), 3);
                } else if (purpose2 != 3) {
                    liveEvent = new ConversionLauncher();
                    CoroutineLauncher.launch(viewModel2.scope, null, null, new MediaFetchCoroutine(viewModel2, outputFileUriString2, liveEvent, null, 2), 3);
                } else {
                    liveEvent = new ConversionLauncher();
                    CoroutineLauncher.launch(viewModel2.scope, null, null, new MediaFetchCoroutine(viewModel2, liveEvent, outputFileUriString2, null), 3);
                }
                // Observed with the activity as owner, so the activity's errorObserver receives
                // this request's events.
                liveEvent.observe(activity, activity.errorObserver);
                return true;
            }
            // No menu id maps to command 5, so these labels only return true.
            case 5:
            default:
                return true;
            case 6: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("processing_done_open_with_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": processing_done_open_with_clicked", "ScreenPathLogger");
                    }
                }
                String outputFileUriString3 = output.getOutputFileUriString();
                IntentLauncher z2 = activity.getActivityNavigator();
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(outputFileUriString3));
                // setDataAndType sets the same URI again together with the MIME type image/gif
                // for purpose 3 or video/mp4 otherwise, which the system uses to pick an app that
                // can view it.
                intent2.setDataAndType(Uri.parse(outputFileUriString3), activity.getViewModel().purpose == 3 ? "image/gif" : "video/mp4");
                z2.context.startActivity(intent2);
                return true;
            }
            case 7: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("processing_done_delete_output_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": processing_done_delete_output_clicked", "ScreenPathLogger");
                    }
                }
                // A blank output URI string shows a generic error message instead of the delete
                // confirmation.
                if (kotlin.text.StringsKt.isBlank(output.getOutputFileUriString())) {
                    String string3 = activity.getString(R.string.something_went_wrong);
                    CommonHelpers.showToast(activity, string3);
                } else {
                    // The confirmation listener gets a one-element list holding the output Uri,
                    // along with the activity.
                    List fileListToShare = kotlin.collections.CollectionsKt.listOf(Uri.parse(output.getOutputFileUriString()));
                    String string4 = activity.getString(R.string.output_delete_warning_msg);
                    activity.isLaunchPending = true;
                    activity.getDialogHelper().showConfirm(string4, new DeleteConfirmListener(10, activity, fileListToShare));
                }
                return true;
            }
        }
    }
}
