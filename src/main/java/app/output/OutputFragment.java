/*
 * Shows output video files in a three-column grid backed by an OutputAdapter, and reads the file
 * list and selection state from an OutputViewModel obtained through ViewModelProvider on t0().
 * onViewCreated must run first, because it sets outputViewModel, which submitFiles, onFileClick
 * and toggleFileSelection all read. A tap either opens the file through activityNavigator or, in
 * selection mode, toggles it. A long press inside an OutputActivity turns on selection mode and
 * toggles the pressed file.
 */
package app.output;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.ui.output.OutputActivity;
import com.velvirel.videoCompressorConverter.ui.output.OutputViewModel;
import com.velvirel.videoCompressorConverter.ui.output.videoOutput.VideoOutputViewModel;
import com.velvirel.video_compressor_video_converter.R;


import java.util.LinkedHashMap;
import java.util.Map;

import navigation.ActivityNavigator;
import outputs.OutputAdapter;

public final class OutputFragment extends Fragment implements OutputAdapter.ItemListener {
    public static final int DEFAULT_VALUE;
    public ActivityNavigator activityNavigator;
    public OutputViewModel outputViewModel;
    /**
     * Filled by findCachedView and emptied by both f0() and clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final Lazy viewModel$delegate;
    public final Lazy adapter$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Returns a cached hit, or else searches S and caches only a found view; it returns null when
     * S is null or the id is absent.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(i);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(i);
                if (view != null) {
                    map.put(i, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /**
     * Flips the file's flag, passes the file to the view model, then calls o.d(i, 1) on the
     * adapter for position i; the selection views are refreshed only when hosted by an
     * OutputActivity.
     */
    public final void toggleFileSelection(OutputFile outputFile, int i) {
        outputFile.toggleSelection();
        this.outputViewModel.updateSelection(outputFile);
        getAdapter().notifyItemChanged(i);
        if (requireActivity() instanceof OutputActivity) {
            ((OutputActivity) requireActivity()).refreshSelectionViews();
        }
    }

    public final void submitFiles() {
        OutputAdapter adapter = getAdapter();
        adapter.setFiles(this.outputViewModel.videoOutputFiles);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.outputViewModel = new ViewModelProvider(requireActivity()).get(OutputViewModel.class);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        // The lookup reads view types from getAdapter(), the same lazy instance that is set on the
        // list below.
        gridLayoutManager.setSpanSizeLookup(new OutputSpanSizeLookup(this));

        ((RecyclerView) findCachedView(R.id.videoOutputList))
                .setLayoutManager(gridLayoutManager);
        ((RecyclerView) findCachedView(R.id.videoOutputList))
                .setAdapter(getAdapter());

        // With files present the empty-state view is hidden and the list is filled; with none the
        // view is shown and nothing is submitted.
        if (!(this.outputViewModel.videoOutputFiles.isEmpty())) {

            ((LinearLayout) findCachedView(R.id.noFileFoundView))
                    .setVisibility(View.GONE);
            submitFiles();

        } else {

            ((LinearLayout) findCachedView(R.id.noFileFoundView))
                    .setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onFileClick(OutputFile outputFile, int i) {
        if (this.outputViewModel.selectionMode) {
            toggleFileSelection(outputFile, i);
        } else {
            // Outside selection mode the file's uri string and position go to openOutputFile
            // together with the constant 2.
            this.activityNavigator.openOutputFile(outputFile.getUriString(), i, 2);
        }
    }

    public OutputFragment() {
        OutputFragment$fragmentProducer fragmentProducer = new OutputFragment$fragmentProducer(this);
        // ownerLazy is shared by the store, extras and factory producers, so all three resolve the
        // same owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OutputFragment$ownerProducer(fragmentProducer));
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoOutputViewModel.class), new OutputFragment$storeProducer(ownerLazy), new OutputFragment$factoryProducer(this, ownerLazy),
                new OutputFragment$extrasProducer(null, ownerLazy));
        // The adapter is created on first use
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new OutputAdapter(OutputFragment.this.requireContext(), OutputFragment.this);
            }

            public AdapterFactory() {
                super(0);
            }
        }
        adapter$delegate = LazyKt.lazy(new AdapterFactory());
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final OutputAdapter getAdapter() {
        return (OutputAdapter) adapter$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.video_output_fragment, viewGroup, false);
    }

    @Override
    public void onFileLongClick(OutputFile outputFile, int i) {
        // A long press does nothing outside an OutputActivity; selection mode is enabled before
        // the first toggle and its view refresh.
        if (requireActivity() instanceof OutputActivity) {
            ((OutputActivity) requireActivity()).enableSelectionMode();
            toggleFileSelection(outputFile, i);
        }
    }
}
