/*
 * Callback standing for several small lambdas that keep the screen they belong to as owner; kind
 * tells them apart:
 *  24  the More screen's theme callback, handed to its theme dialog (MoreViewModelFactory); the
 *      dialog's RadioCheckListener reads the owner (the MoreActivity) to store the chosen theme
 *  25  the output screen's selection action mode (owner OutputActivity): shows share and delete;
 *      share hands the selected files' URIs to the activity's selectionCallback (share sheet),
 *      delete hands the selected files to its refreshCallback (confirmation, then delete); when
 *      the mode ends, selection mode is left and every selection cleared
 *   3  BaseAdsActivity's reward listener (gamAdHelper.rewardListener): the user earned the reward
 *      of a rewarded ad; the activity's rewardedListener (the rewarded action) is taken and run
 *  16  the fast compress screen's (v2) custom resolution callback (its customResolutionListener
 *      field, given to CustomResolutionInputFragment): the entered size's shorter side becomes the
 *      fixed resolution of custom mode, shown as e.g. "720P"
 * Other screens add their kinds here.
 */
package unnamed;

import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import com.velvirel.videoCompressorConverter.models.Dimension;
import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;
import com.velvirel.videoCompressorConverter.ui.output.OutputActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.io.File;
import java.util.ArrayList;

public final class Clock implements ActionMode.Callback, OnUserEarnedRewardListener, CustomResolutionListener {
    public final Object owner;
    public final int kind;
    // Firestore's overlay cache (DataHolder through DispatchTask kind 0) reads the serializer's
    // overlay parser here.
    public Object parser;

    public Clock(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.output_selection_menu, menu);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        OutputActivity activity = (OutputActivity) owner;
        ArrayList selected = new ArrayList(activity.getViewModel().selectedFiles);
        if (selected.isEmpty()) {
            return true;
        }
        if (item.getItemId() == R.id.selectionShareMenu) {
            ArrayList uris = new ArrayList();
            for (Object file : selected) {
                String uriString = ((OutputFile) file).getUriString();
                uris.add(uriString.startsWith("/") ? Uri.fromFile(new File(uriString)) : Uri.parse(uriString));
            }
            activity.selectionCallback.onChanged(uris);
            return true;
        }
        if (item.getItemId() == R.id.selectionDeleteMenu) {
            activity.refreshCallback.onChanged(selected);
            return true;
        }
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        OutputActivity activity = (OutputActivity) owner;
        activity.snackbar = null;
        activity.getViewModel().loading = false;
        activity.clearAll();
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        BaseAdsActivity activity = (BaseAdsActivity) owner;
        kotlin.jvm.functions.Function0 action = activity.rewardedListener;
        activity.rewardedListener = null;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void onDimensionEntered(Dimension dimension) {
        FastCompressActivityV2 activity = (FastCompressActivityV2) owner;
        int threshold = dimension.getThreshold();
        FastCompressActivityV2.applyResolutionOption(activity, new ResolutionOption(threshold + "P", threshold, false));
        activity.updateRadioSelection(activity.viewBindings.customCompressionRadio);
    }
}
