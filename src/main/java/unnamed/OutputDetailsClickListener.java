/*
 * Click handler for an OutputDetailsActivity, with an action code that picks the behavior. Code 0
 * opens a share menu on the share button, 1 asks for delete confirmation, 2 shows details for the
 * file on the current ViewPager page, and any other code calls onBackPressed. Codes 0 to 2 first
 * record a named event on the shared ScreenPathLogger when analytics is enabled. The binding,
 * adapter and dialogHelper are read at click time, so they must be set up by then.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.ui.output.outputDetails.OutputDetailsActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class OutputDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final OutputDetailsActivity activity;

    public OutputDetailsClickListener(OutputDetailsActivity outputDetailsActivity, int i) {
        this.action = i;
        this.activity = outputDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Logging needs an initialized logger, or an uninitialized-property exception is
                // thrown. It also needs a non-empty current screen; an empty screen name skips the
                // record.
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger screenPathLogger = AnalyticsHolder.logger;
                    if (screenPathLogger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (screenPathLogger.currentScreen.length() != 0) {
                        screenPathLogger.actions.add("output_details_share_clicked");
                        CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": output_details_share_clicked", "ScreenPathLogger");
                    }
                }
                OutputDetailsActivity outputDetailsActivity = this.activity;
                // The menu is inflated into this PopupMenu, and its item clicks go to
                // ConfigSource2 with code 9.
                androidx.appcompat.widget.PopupMenu popupMenu = new androidx.appcompat.widget.PopupMenu(outputDetailsActivity, outputDetailsActivity.getBinding().shareButton, 0, R.attr.popupMenuStyle, 0);
                popupMenu.getMenuInflater().inflate(R.menu.video_share_option_menu, (MenuBuilder) popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new ConfigSource2(outputDetailsActivity, 9));
                // A separate MenuPopupHelper presents that same menu, anchored to shareButton with
                // the popup menu style.
                androidx.appcompat.view.menu.MenuPopupHelper popupController = new androidx.appcompat.view.menu.MenuPopupHelper(outputDetailsActivity, (MenuBuilder) popupMenu.getMenu(), outputDetailsActivity.getBinding().shareButton, false, R.attr.popupMenuStyle);
                // show() runs only when the helper is not already showing and the anchor exists. A
                // null anchor goes to throwIllegalState.
                if (!popupController.isShowing()) {
                    if (outputDetailsActivity.getBinding().shareButton != null) {
                        popupController.show();
                        return;
                    } else {
                        MultiTypeAdapter.throwIllegalState("MenuPopupHelper cannot be used without an anchor");
                        return;
                    }
                }
                return;
            case 1:
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger screenPathLogger2 = AnalyticsHolder.logger;
                    if (screenPathLogger2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (screenPathLogger2.currentScreen.length() != 0) {
                        screenPathLogger2.actions.add("output_details_delete_clicked");
                        CommonHelpers.log("Action logged on ", screenPathLogger2.currentScreen, ": output_details_delete_clicked", "ScreenPathLogger");
                    }
                }
                // dialogHelper must be initialized before a delete click, or an
                // uninitialized-property exception is thrown.
                DialogHelper loadingController = this.activity.dialogHelper;
                if (loadingController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                    throw null;
                }
                String string = this.activity.getString(R.string.output_delete_warning_msg);
                string.getClass();
                // The confirm dialog gets the localized warning and OutputDetailsFactory with code
                // 0. Nothing further happens in this method.
                loadingController.showConfirm(string, new OutputDetailsFactory(this.activity, 0));
                return;
            case 2:
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger screenPathLogger3 = AnalyticsHolder.logger;
                    if (screenPathLogger3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (screenPathLogger3.currentScreen.length() != 0) {
                        screenPathLogger3.actions.add("output_details_info_clicked");
                        CommonHelpers.log("Action logged on ", screenPathLogger3.currentScreen, ": output_details_info_clicked", "ScreenPathLogger");
                    }
                }
                // The adapter item at the pager's current index is used, and a null item means no
                // details sheet is shown.
                int currentItem = this.activity.getBinding().viewPager.getCurrentItem();
                OutputFile outputFile = this.activity.getAdapter().getItem(currentItem);
                if (outputFile != null) {
                    OutputFileDetailsFragment outputFileDetailsFragment = new OutputFileDetailsFragment();
                    outputFileDetailsFragment.outputFile = outputFile;
                    // The fragment receives the file through its field before show, under the tag
                    // output_file_details.
                    outputFileDetailsFragment.show(this.activity.getSupportFragmentManager(), "output_file_details");
                    return;
                }
                return;
            default:
                // Any action code outside 0 to 2 lands here.
                this.activity.onBackPressed();
                return;
        }
    }
}
