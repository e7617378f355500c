/*
 * Pages of the video picker: page 0 lists all videos (filesFragment), page 1 holds the folder list
 * and a folder's videos once one is opened (containerFragment). Both file lists hand their taps to
 * the picker's selection rule and open videos through its navigator. findFilesFragment returns the
 * videos of the folder opened on page 1, and updateSelection redraws the file lists with the
 * selection given as URI string to TRUE.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;

import java.util.Map;

public final class VideoPagerAdapter extends FragmentStateAdapter {
    public final VideoPickerActivity activity;
    public VideoFilesFragment filesFragment;
    public VideoPickerFragment containerFragment;

    public VideoPagerAdapter(VideoPickerActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            VideoFilesFragment fragment = new VideoFilesFragment();
            fragment.videoSelector = activity.onFolderClick;
            fragment.activityNavigator = activity.getActivityNavigator();
            filesFragment = fragment;
            return fragment;
        }
        VideoPickerFragment fragment = new VideoPickerFragment();
        containerFragment = fragment;
        return fragment;
    }

    public final VideoFilesFragment findFilesFragment() {
        if (containerFragment == null || !containerFragment.isAdded()) {
            return null;
        }
        Fragment fragment = containerFragment.getChildFragmentManager().findFragmentByTag("video_files_from_folder");
        return fragment instanceof VideoFilesFragment ? (VideoFilesFragment) fragment : null;
    }

    public final void updateSelection(Map selection) {
        VideoFilesFragment[] lists = {filesFragment, findFilesFragment()};
        for (VideoFilesFragment list : lists) {
            if (list == null || list.viewBindings == null) {
                continue;
            }
            VideoFilesAdapter adapter = list.getAdapter();
            for (Object o : adapter.allFiles) {
                VideoFile file = (VideoFile) o;
                file.setSelected(Boolean.TRUE.equals(selection.get(file.getUriString())));
            }
            adapter.notifyDataSetChanged();
        }
    }
}
