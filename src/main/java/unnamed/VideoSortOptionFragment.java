/*
 * Hosts a vertical list of video sort options and marks the option whose id matches selectedSortId
 * as selected. Attaching builds the context wrapper and runs injection once, and
 * onGetLayoutInflater gives views that wrapper. onCreateView inflates the layout and stores
 * viewBindings, which onViewCreated needs before it attaches the shared adapter and applies the
 * selection. The component manager is created lazily under a lock.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.common.internal.Preconditions;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.VideoFileSortOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class VideoSortOptionFragment extends BottomSheetDialogFragment implements ComponentProvider2 {

    public InflaterContextWrapper contextWrapper;

    public volatile FragmentComponentHolder componentManager;

    public ListWithDivider viewBindings;

    /**
     * The screen the chosen sort goes to (the video picker).
     */
    public ViewModeClickListener callback;

    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * -100 means no selection was given; onViewCreated only changes the adapter's selection when
     * the value is above -100.
     */
    public int selectedSortId = -100;

    /**
     * The adapter is built on the first getValue, so the instance attached to the RecyclerView is
     * the same one whose options are later updated.
     */
    public final Lazy adapterLazy;

    public VideoSortOptionFragment() {
        this.adapterLazy = LazyKt.lazy(new ActionSupplier(this, 0));
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and the fix is not disabled;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity, so a fragment
        // reattached to a different activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentHolder.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads share this flag, so injection runs at most once per instance.
        if (!injected) {
            injected = true;
            // the cast checks that the component is this fragment's injector
            ((VideoSortOptionFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((VideoSortOptionFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_file_sorting_option_layout, group, false);
        // missingId always holds the id being looked up, so the error names the first absent view;
        // for example, if divider is found but header is not, it names header.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            missingId = R.id.header;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.header) != null) {
                missingId = R.id.sortOptionList;
                RecyclerView sortOptionList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.sortOptionList);
                if (sortOptionList != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    viewBindings = new ListWithDivider(root, divider, sortOptionList);
                    return root;
                }
            }
        }
        // Reached only when one of the three child views was not found.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ListWithDivider viewBinding = viewBindings;
        // viewBindings is set only in onCreateView, so a null here means this ran before the view
        // was created.
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        requireContext();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerView.setAdapter((SortOptionAdapter) adapterLazy.getValue());
        VideoFileSortOption selectedOption;
        if (selectedSortId > -100) {
            SortOptionAdapter adapter = (SortOptionAdapter) adapterLazy.getValue();
            ArrayList options = SortOptions.options;
            int sortId = selectedSortId;
            selectedOption = null;
            // Linear search by id; with duplicate ids the first match wins.
            for (Object o : options) {
                VideoFileSortOption option = (VideoFileSortOption) o;
                if (option.getId() == sortId) {
                    selectedOption = option;
                    break;
                }
            }
            // When no option has the requested id, a default option with id 6 is used instead.
            if (selectedOption == null) {
                selectedOption = new VideoFileSortOption(6, "Date (Descending)", false);
            }
            ArrayList adapterOptions = adapter.options;
            for (Object o : adapterOptions) {
                VideoFileSortOption option = (VideoFileSortOption) o;
                // Each option's flag is set from an id comparison, so every option that was marked
                // before is cleared, and only those matching the chosen id stay marked; refresh
                // then redraws the list.
                option.setSelected(option.getId() == selectedOption.getId());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a manager built
        // by another thread, and the second check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityContextWrapper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            // Runs once; the context-fix flag is read from the same base context when the wrapper
            // is built.
            contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }
}
