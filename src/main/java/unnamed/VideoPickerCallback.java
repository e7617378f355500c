/*
 * Serves the video picker activity in two ways. As a tab configurator it names the first tab all
 * videos and the second tab video folders, leaves other tabs untitled, and redraws the tab's view.
 * As a result callback it reloads the files fragment and updates permission visibility when the
 * result map holds any entries.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.Map;

public final class VideoPickerCallback implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback {
    public final VideoPickerActivity activity;

    public VideoPickerCallback(VideoPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        Context context = this.activity;
        String title;
        // Position 0 gives all_videos, 1 gives video_folders, and any other position an empty
        // title.
        if (position != 0) {
            if (position != 1) {
                title = "";
            } else {
                title = context.getString(R.string.video_folders);
            }
        } else {
            title = context.getString(R.string.all_videos);
        }
        // TextUtils.isEmpty(null) is always true, so the content description is set exactly when
        // the title is non-empty.
        if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(title)) {
            tab.setContentDescription(title);
        }

        // setText stores the title and redraws the tab's view.
        tab.setText(title);

    }

    @Override
    public void onActivityResult(Object result) {
        Map grants = (Map) result;
        // An empty map leaves the list and the permission view unchanged.
        if (!grants.isEmpty()) {
            VideoPickerActivity pickerActivity = this.activity;
            VideoFilesFragment filesFragment = pickerActivity.getPagerAdapter().filesFragment;
            // The files fragment may not exist yet, in which case only the permission visibility
            // is updated.
            if (filesFragment != null) {
                filesFragment.fetchVideos();
            }

            pickerActivity.updatePermissionVisibility();
        }
    }
}
