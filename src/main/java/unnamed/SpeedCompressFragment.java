/*
 * Page 1 (speed) of the fast-compress (v1) options. Its own layout and option list are not in the
 * first commit; this page carries what its callers use: the host's CompressViewModel, the page's
 * mute row (viewBinding, mute_video_option_layout) and refreshOptions, which shows the view
 * model's mute state in the row.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velvirel.videoCompressorConverter.ui.fastCompress.activity.FastCompressActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class SpeedCompressFragment extends Fragment {
    public CompressViewModel compressViewModel;
    public MuteOptionBinding viewBinding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mute_video_option_layout, container, false);
        viewBinding = MuteOptionBinding.bind(view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        compressViewModel = ((FastCompressActivity) requireActivity()).getViewModel();
        refreshOptions();
    }

    public final void refreshOptions() {
        viewBinding.checkBox.setChecked(compressViewModel.muteVideo);
    }
}
