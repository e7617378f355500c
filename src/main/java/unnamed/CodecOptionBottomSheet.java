/*
 * Shows codec options in a bottom-sheet list and marks the one equal to selectedCodec. Q inflates
 * the layout, checks that the list, divider and header views exist, and keeps them in viewBinding.
 * a0 then needs that binding: it gives the list a vertical layout, updates each option's selected
 * flag and attaches the adapter. Q must therefore succeed before a0 runs.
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

import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class CodecOptionBottomSheet extends BottomSheetDialogFragment {
    public ListWithDivider viewBinding;
    public CodecSelectionListener listener;

    /**
     * Read through getValue both when marking the selection and when attaching it to the list.
     */
    public final LazyAdapter adapterLazy = new LazyAdapter(new SwitchingProvider(this, 8));

    /**
     * When null, a0 leaves every option's selected flag as it was.
     */
    public CodecOption selectedCodec;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(R.layout.codec_option_bottom_sheet_layout, container, false);
        // id tracks the lookup in progress, so if a view is missing the error names the first
        // absent one; the header is checked but not kept in the binding.
        int id = R.id.codecOptionList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.codecOptionList);
        if (recyclerView != null) {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, R.id.divider);
            if (divider != null) {
                id = R.id.header;
                TextView header = (TextView) ViewBindings.findChildViewById(view, R.id.header);
                if (header != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    viewBinding = new ListWithDivider(root, recyclerView, divider);
                    return root;
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        ListWithDivider viewBinding = this.viewBinding;
        ListWithDivider listWithDivider;
        if (viewBinding != null) {
            listWithDivider = viewBinding;
        } else {
            // A missing binding here means a0 ran before Q built it.
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        requireContext();
        // 1 is LinearLayoutManager's vertical orientation.
        listWithDivider.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        if (selectedCodec != null) {
            CodecOptionAdapter adapterLazy = (CodecOptionAdapter) this.adapterLazy.getValue();
            CodecOption selectedCodec = this.selectedCodec;
            selectedCodec.getClass();
            adapterLazy.getClass();
            ArrayList options = adapterLazy.options;
            int size = options.size();
            // mark only the option matching the current selection
            for (int i = 0; i < size; i++) {
                CodecOption codecOption = (CodecOption) options.get(i);
                // Matching is by id, so with options 1, 2 and 3 and a selected id of 2, only the
                // second ends up selected and the other two are cleared.
                codecOption.setSelected(codecOption.getId() == selectedCodec.getId());
            }
            adapterLazy.notifyDataSetChanged();
        }
        RecyclerView recyclerView = viewBinding.recyclerView;
        RecyclerView list = recyclerView;
        list.setAdapter((CodecOptionAdapter) (adapterLazy.getValue()));
    }
}
