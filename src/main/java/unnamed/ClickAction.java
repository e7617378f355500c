/*
 * Click listener standing for several small click lambdas; kind picks the action and target is
 * the object it acts on:
 *   1  close icon of the More screen's theme dialog (target MoreViewModelFactory): dismisses it
 *   6  toolbar navigation of the open-source attribution screen: goes back
 *   7  toolbar navigation of the output screen (target OutputActivity): goes back
 *   9  "got it" button of the processing screen's output-location dialog (target
 *      BackendFactoryRegistry kind 19): dismisses it
 *  16, 17  clear buttons of the video picker's video and folder searches: empty the field
 *  18  close icon of the trim preview (target VideoTrimPreviewActivity): closes the screen
 *  19  close button of PolicyDialogHelper's web-view info dialog: dismisses it
 * Other screens add their kinds here.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.velvirel.videoCompressorConverter.ui.more.openSourceLibraryAttribution.OpenSourceLibraryAttributionActivity;

public final class ClickAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((MoreViewModelFactory) target).dismiss();
                return;
            case 6:
                ((OpenSourceLibraryAttributionActivity) target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 7:
                ((com.velvirel.videoCompressorConverter.ui.output.OutputActivity) target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 9: {
                Dialog locationDialog = (Dialog) ((BackendFactoryRegistry) target).dialog;
                if (locationDialog != null) {
                    locationDialog.dismiss();
                }
                return;
            }
            case 19: {
                Dialog dialog = (Dialog) ((PolicyDialogHelper) target).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 18:
                ((com.velvirel.videoCompressorConverter.ui.videoTrimmer.videoTrimPreview.VideoTrimPreviewActivity) target).finish();
                return;
            case 16:
                // Clear button of the video picker's video search: empties the search field.
                ((VideoFilesFragment) target).getViewBindings().fileSearchField.setText("");
                return;
            case 17:
                // Clear button of the video picker's folder search: empties the search field.
                ((VideoFolderFragment) target).getViewBindings().folderSearchField.setText("");
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
