/*
 * The resolution step of a compress screen: its presets (ResolutionCompressOption) sit in a
 * ResolutionCompressOptionAdapter built on first use. A tap on a preset (ClickActionListener kind 5)
 * marks it and writes compress mode 2 with its resolution, bit-rate and frame-rate limits into
 * compressViewModel; the custom entry (id -1) opens CustomResolutionInputFragment, whose result
 * goes to customResolutionListener.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class ResolutionCompressFragment extends Fragment {
    public ComponentDispatcher customResolutionListener;
    public CompressViewModel compressViewModel;
    public final LazyAdapter adapter = new LazyAdapter(() -> new ResolutionCompressOptionAdapter(requireContext(), this));
}
