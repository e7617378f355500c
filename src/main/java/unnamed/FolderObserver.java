/*
 * Observes the picker's loaded folders (kind 4, VideoFolderFragment): hides the fragment's and the
 * picker's loading views, shows the empty view when there are none, and hands the folders to the
 * folder adapter.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;

import java.util.List;

public final class FolderObserver implements Observer {
    public final VideoFolderFragment fragment;
    public final int kind;

    public FolderObserver(VideoFolderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        List folders = (List) value;
        VideoFolderFragmentBinding binding = fragment.getViewBindings();
        binding.loadingView.setVisibility(View.GONE);
        binding.noFileFoundView.setVisibility(folders.isEmpty() ? View.VISIBLE : View.GONE);
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof VideoPickerActivity) {
            ((VideoPickerActivity) activity).getBinding().loadingView.setVisibility(View.GONE);
        }
        fragment.getFolderAdapter().setItems(folders);
    }
}
