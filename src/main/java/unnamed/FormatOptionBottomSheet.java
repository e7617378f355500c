/*
 * A bottom sheet that lists format options. onCreateView inflates the layout, checks that three
 * required children exist and keeps the bindings. onViewCreated reads the for_conversion argument,
 * gives the list a vertical layout manager, marks the option whose ID matches selectedOption and
 * attaches the adapter. onViewCreated depends on the bindings set in onCreateView, so it must come
 * after it.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class FormatOptionBottomSheet extends BottomSheetDialogFragment {
    /**
     * Both uses in onViewCreated get the adapter through getValue on this holder, which is built
     * from a provider made with this fragment.
     */
    public final LazyAdapter adapter;
    public FormatSelectionListener callback;
    public boolean forConversion;
    /**
     * This class never assigns it; if it is null when the view is created, no option is marked.
     */
    public FormatOption selectedOption;
    public ListWithDivider viewBindings;

    public FormatOptionBottomSheet() {
        SwitchingProvider switchingProvider = new SwitchingProvider(this, 15);
        this.adapter = new LazyAdapter(switchingProvider);
    }

    @Override // unnamed.BaseFragment3
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View inflate = inflater.inflate(R.layout.format_option_bottom_sheet_layout, container, false);
        // i follows the ID being checked, so the error names the first missing child. For example,
        // if the divider exists but the list does not, i holds formatOptionList.
        int i = R.id.divider;
        View view = ViewBindings.findChildViewById(inflate, R.id.divider);
        if (view != null) {
            i = R.id.formatOptionList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.formatOptionList);
            if (recyclerView != null) {
                i = R.id.header;
                // The header is only checked for presence and is not kept in the bindings.
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.header)) != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.viewBindings = new ListWithDivider(constraintLayout, view, recyclerView);
                    constraintLayout.getClass();
                    return constraintLayout;
                }
            }
        }
        // Reached when any of the three required children is missing from the inflated layout.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override // unnamed.BaseFragment3
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        BaseBundle baseBundle = this.getArguments();
        // The flag changes only when the key is present; otherwise it keeps its earlier value,
        // which is false by default.
        if (baseBundle != null && baseBundle.containsKey("for_conversion")) {
            this.forConversion = baseBundle.getBoolean("for_conversion", false);
        }
        ListWithDivider listWithDivider = this.viewBindings;
        // If onCreateView did not set the bindings, the method ends here with an exception.
        if (listWithDivider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        RecyclerView recyclerView = listWithDivider.recyclerView;
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        FormatOption formatOption = this.selectedOption;
        if (formatOption != null) {
            LazyAdapter lazyAdapter = this.adapter;
            FormatOptionAdapter optionAdapter = (FormatOptionAdapter) lazyAdapter.getValue();
            formatOption.getClass();
            optionAdapter.getClass();
            ArrayList list = optionAdapter.options;
            int size = list.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                Object obj = list.get(i);
                i++;
                FormatOption formatOption2 = (FormatOption) obj;
                // Options match by ID, not by identity, and every option's flag is rewritten:
                // matching IDs become selected and all others are cleared.
                formatOption2.setSelected(formatOption2.getId() == formatOption.getId());
            }
            optionAdapter.notifyDataSetChanged();
        }
        recyclerView.setAdapter((FormatOptionAdapter) this.adapter.getValue());
    }
}
