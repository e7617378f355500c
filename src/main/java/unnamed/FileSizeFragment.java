/*
 * The file size page of the compress screen: its social-media presets (socialMediaAdapter) set a
 * target file size on the shared CompressViewModel (OptionClickListener kind 18), which resets the
 * screen's other compression choices (getOptionsViewModel) and recomputes the size estimate.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FileSizeFragment extends Fragment {
    public final Lazy socialMediaAdapter = LazyKt.lazy(() -> new SocialMediaAdapter(new HostCallback(this)));
    public CompressViewModel compressViewModel;
    public FileSizeBinding viewBinding;

    public final CompressOptionsViewModel getOptionsViewModel() {
        return new ViewModelProvider(requireActivity()).get(CompressOptionsViewModel.class);
    }
}
