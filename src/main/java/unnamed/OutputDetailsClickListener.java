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
                int sharePosition = OutputDetailsActivity.DEFAULT_POSITION;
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
                CompositeHolder popupMenu = new CompositeHolder(outputDetailsActivity, outputDetailsActivity.getBinding().shareButton, 0, R.attr.popupMenuStyle, 0);
                new ContextMenuInflater(outputDetailsActivity).inflate(R.menu.video_share_option_menu, (MenuBuilder) popupMenu.menu);
                popupMenu.itemClickListener = new ConfigSource2(outputDetailsActivity, 9);
                MenuPopupController popupController = (MenuPopupController) popupMenu.popupHelper;
                if (!popupController.isShowing()) {
                    if (popupController.anchorView != null) {
                        popupController.showPopup(0, 0, false, false);
                        return;
                    } else {
                        MultiTypeAdapter.throwIllegalStateMessage("MenuPopupHelper cannot be used without an anchor");
                        return;
                    }
                }
                return;
            case 1:
                int deletePosition = OutputDetailsActivity.DEFAULT_POSITION;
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
                DialogHelper loadingController = this.activity.dialogHelper;
                if (loadingController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                    throw null;
                }
                String string = this.activity.getString(R.string.output_delete_warning_msg);
                string.getClass();
                loadingController.showConfirm(string, new OutputDetailsFactory(this.activity, 0));
                return;
            case 2:
                int infoPosition = OutputDetailsActivity.DEFAULT_POSITION;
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
                int currentItem = this.activity.getBinding().viewPager.getCurrentItem();
                OutputFile outputFile = this.activity.getAdapter().getFileAt(currentItem);
                if (outputFile != null) {
                    OutputFileDetailsFragment outputFileDetailsFragment = new OutputFileDetailsFragment();
                    outputFileDetailsFragment.outputFile = outputFile;
                    outputFileDetailsFragment.show(this.activity.getSupportFragmentManager(), "output_file_details");
                    return;
                }
                return;
            default:
                int backPosition = OutputDetailsActivity.DEFAULT_POSITION;
                this.activity.onBackPressed();
                return;
        }
    }
}
