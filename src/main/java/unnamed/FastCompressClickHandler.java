/*
 * Clicks of the fast-compress (v1) screen (ClickHandler's kinds for it): 0 the toolbar's back
 * arrow; 1 the start button: logs StartFastCompression, shows "please wait", has the view model
 * work out and store every chosen video's output settings (CompressViewModelLambda 1) and then
 * hands over to processing through the screen's compressedIndexObserver.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activity.FastCompressActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class FastCompressClickHandler implements View.OnClickListener {
    public final FastCompressActivity activity;
    public final int kind;

    public FastCompressClickHandler(FastCompressActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        CompressViewModel viewModel = activity.getViewModel();
        Bundle bundle = CommonHelpers.booleanBundle("StartFastCompression", true);
        FirebaseAnalytics.getInstance(activity).logEvent("StartFastCompression", bundle);
        activity.getDialogHelper().showLoading(activity.getString(R.string.please_wait));
        ConversionLauncher launcher = new ConversionLauncher();
        CoroutineLauncher.launch(viewModel.scope, null, null, new CompressViewModelLambda(viewModel, launcher, null, 1), 3);
        launcher.observe(activity, activity.compressedIndexObserver);
    }
}
