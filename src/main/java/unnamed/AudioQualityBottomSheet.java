/*
 * Bottom sheet that lists audio quality options in a RecyclerView. onCreateContentView inflates
 * the layout and stores its views in binding. onViewCreated then attaches the lazily built
 * adapter, after first marking the option whose id matches selectedOption if one was set before
 * the view appeared.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.AudioQualityOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.Iterator;

public final class AudioQualityBottomSheet extends BottomSheetDialogFragment {
    /**
     * Set by the caller before the view is created; null leaves each option's selected flag as the
     * adapter already holds it.
     */
    public AudioQualityOption selectedOption = null;
    public ActivityCallback parentCallback = null;
    public ListWithDivider binding;
    public final LazyAdapter adapterLazy;

    public AudioQualityBottomSheet() {
        SwitchingProvider initializer = new SwitchingProvider(this, 4);
        this.adapterLazy = new LazyAdapter(initializer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.audio_quality_option_bottom_sheet_layout, viewGroup, false);
        // i is moved forward before each lookup so the failure message names whichever view was
        // missing.
        int i = R.id.divider;
        View divider = ViewBindings.findChildViewById(inflate, R.id.divider);
        if (divider != null) {
            i = R.id.header;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.header);
            if (textView != null) {
                i = R.id.qualityOptionList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.qualityOptionList);
                if (recyclerView != null) {
                    // The cast requires the inflated root to be a ConstraintLayout.
                    this.binding = new ListWithDivider((ConstraintLayout) inflate, divider, recyclerView);
                    return inflate;
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ListWithDivider viewBinding = this.binding;
        // onCreateContentView must have run first; otherwise the late-init check throws.
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        RecyclerView recyclerView = viewBinding.recyclerView;
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // Exactly the options with the same id as the selection end up selected, and all others
        // are cleared, so an earlier choice does not stay marked.
        if (this.selectedOption != null) {
            AudioQualityAdapter audioQualityAdapter = (AudioQualityAdapter) this.adapterLazy.getValue();
            AudioQualityOption audioQualityOption = this.selectedOption;
            audioQualityOption.getClass();
            Iterator it = audioQualityAdapter.options.iterator();
            while (it.hasNext()) {
                AudioQualityOption audioQualityOption2 = (AudioQualityOption) it.next();
                audioQualityOption2.setSelected(audioQualityOption2.getId() == audioQualityOption.getId());
            }
            audioQualityAdapter.notifyDataSetChanged();
        }
        recyclerView.setAdapter((AudioQualityAdapter) this.adapterLazy.getValue());
    }
}
