/*
 * Dialog for typing a custom bit rate (in Kbps), opened from the "set custom value" entry of a
 * bit-rate list (trimmer: VideoEditListener, advance compress: CompressOptionListener, video to
 * audio: OptionClickListener case 2). Its binding (a Registry holding the root and the
 * bitRateInput field) is read by BitRateDialogClickListener: the "set" button (action 0) hands the
 * typed value to listener as a custom BitRateOption and closes, "cancel" (action 1) just closes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.velvirel.video_compressor_video_converter.R;

public final class CustomFrameRateDialog extends DialogFragment {
    public CustomBitRateListener listener;
    public Registry viewBinding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_bit_rate_input_layout, container, false);
        Registry binding = new Registry();
        binding.root = view;
        binding.bitRateInput = view.findViewById(R.id.bitRateInput);
        this.viewBinding = binding;
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.setBitRateButton).setOnClickListener(new BitRateDialogClickListener(this, 0));
        view.findViewById(R.id.closeButton).setOnClickListener(new BitRateDialogClickListener(this, 1));
        ((View) this.viewBinding.bitRateInput).requestFocus();
    }
}
