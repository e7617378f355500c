/*
 * Observes a picker list's loaded videos (kind 3, VideoFilesFragment): hides the loading view,
 * shows the empty view when there are none, and hands the videos to the list's adapter.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.Observer;

import java.util.List;

public final class FragmentObserver implements Observer {
    public final VideoFilesFragment fragment;
    public final int kind;

    public FragmentObserver(VideoFilesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        List videos = (List) value;
        VideoFilesFragmentBinding binding = fragment.getViewBindings();
        binding.loadingView.setVisibility(View.GONE);
        binding.noFileFoundView.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.getAdapter().setFiles(videos);
    }
}
