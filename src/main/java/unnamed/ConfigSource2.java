/*
 * Result callbacks of the screens standing for several small lambdas; kind tells them apart:
 *   26  VideoProcessingActivity's IntentSender launcher: the system asked the user to allow
 *       deleting an output that scoped storage protects; when allowed, the delete is run again
 *       for the Uris the view model still holds.
 *   9   OutputDetailsActivity's share menu: the file on the pager's current page is shared with
 *       any app (chooser) or straight to the messenger the item names; a messenger that is not
 *       installed falls back to the chooser.
 *   24  VideoCropperActivity's crop view (CropAreaListener): the window was moved or resized, so
 *       its rectangle is copied into the current video's output info (updateCropArea).
 *   11  QualityCompressFragment's trimmer launcher: when the trimmer returns OK the videos'
 *       lengths may have changed, so the size estimates are recomputed.
 * Other users add their kinds here.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;

import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.ui.output.outputDetails.OutputDetailsActivity;
import com.velvirel.videoCompressorConverter.ui.videoCropper.VideoCropperActivity;
import com.velvirel.videoCompressorConverter.ui.videoCropper.cropview.window.CropAreaListener;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.io.File;
import java.util.ArrayList;

public final class ConfigSource2 implements ActivityResultCallback, PopupMenu.OnMenuItemClickListener, CropAreaListener {
    public final Object owner;
    public final int kind;

    public ConfigSource2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 26: {
                VideoProcessingActivity activity = (VideoProcessingActivity) owner;
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    new DeleteConfirmListener(10, activity, activity.getViewModel().removedUris).invoke();
                }
                return;
            }
            case 11:
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    ((QualityCompressFragment) owner).compressViewModel.updateEstimatedSizes();
                }
                return;
            default:
                throw new AssertionError(kind);
        }
    }

    @Override
    public final void onCropAreaChanged() {
        switch (kind) {
            case 24:
                ((VideoCropperActivity) owner).updateCropArea();
                return;
            default:
                throw new AssertionError(kind);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 9: {
                OutputDetailsActivity activity = (OutputDetailsActivity) owner;
                OutputFile file = activity.getAdapter().getItem(activity.getBinding().viewPager.getCurrentItem());
                if (file == null) {
                    return true;
                }
                Uri uri = StorageUtils.isScopedStorage() ? Uri.parse(file.getUriString()) : Uri.fromFile(new File(file.getUriString()));
                int id = item.getItemId();
                String target = id == R.id.shareWhatsappMenu ? "com.whatsapp"
                        : id == R.id.shareInstagramMenu ? "com.instagram.android"
                        : id == R.id.shareMessengerMenu ? "com.facebook.orca"
                        : id == R.id.shareGmailMenu ? "com.google.android.gm" : null;
                ArrayList uris = new ArrayList();
                uris.add(uri);
                if (target != null) {
                    String type = activity.getContentResolver().getType(uri);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType(type != null ? type : "*/*");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setPackage(target);
                    try {
                        activity.startActivity(intent);
                        return true;
                    } catch (ActivityNotFoundException e) {
                        // Not installed: the chooser below lets the user pick another app.
                    }
                }
                activity.getActivityNavigator().shareFiles(uris);
                return true;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
