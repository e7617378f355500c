/*
 * Callback standing for several small lambdas that keep the screen they belong to as owner; kind
 * tells them apart:
 *  24  the More screen's theme callback, handed to its theme dialog (MoreViewModelFactory); the
 *      dialog's RadioCheckListener reads the owner (the MoreActivity) to store the chosen theme
 *  25  the output screen's selection action mode (owner OutputActivity): shows share and delete;
 *      share hands the selected files' URIs to the activity's selectionCallback (share sheet),
 *      delete hands the selected files to its refreshCallback (confirmation, then delete); when
 *      the mode ends, selection mode is left and every selection cleared
 * Other screens add their kinds here (BaseAdsActivity's ad listeners ...).
 */
package unnamed;

import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.ui.output.OutputActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.io.File;
import java.util.ArrayList;

public final class Clock implements ActionMode.Callback {
    public final Object owner;
    public final int kind;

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
}
