/*
 * A bottom sheet that lists speed options, marks the one passed to newInstance as selected, and
 * forwards a tap to its Listener before calling G0(). The adapter is built lazily through
 * adapterLazy and used by onViewCreated for both marking and display. Views are looked up through
 * findCachedView, whose cache f0() empties.
 */
package app.speed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.LinkedHashMap;
import java.util.Map;


public final class SpeedOptionSheet extends BottomSheetDialogFragment implements SpeedOptionAdapter.SpeedSelectListener {
    public Listener listener;
    public SpeedOption selectedSpeed;
    /**
     * Caches views found by id in the view held in S; f0() clears it, so the next lookup searches
     * S again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final Lazy adapterLazy;

    /**
     * Sets both fields directly; either may be null, and a null speed leaves the options'
     * selection flags as they are.
     */
    public static final SpeedOptionSheet newInstance(Listener listener, SpeedOption speedOption) {
        SpeedOptionSheet speedOptionSheet = new SpeedOptionSheet();
        speedOptionSheet.listener = listener;
        speedOptionSheet.selectedSpeed = speedOption;
        return speedOptionSheet;
    }

    /**
     * Returns the cached view for id i, or else searches S and caches only a non-null result; when
     * S is null or holds no such id it returns null without caching, so a later call tries again.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.speedOptionList);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Marking happens before setAdapter so the first bind already shows the chosen option; the
        // flags are written onto the objects in Constants.speedOptions, which the adapter uses as
        // its list.
        if (this.selectedSpeed != null) {
            SpeedOptionAdapter adapter = (SpeedOptionAdapter) this.adapterLazy.getValue();
            SpeedOption speedOption = this.selectedSpeed;
            // Only the currently chosen speed stays marked as selected
            for (SpeedOption option : adapter.speedOptions) {
                option.setSelected(option.getId() == speedOption.getId());
            }
        }
        ((RecyclerView) findCachedView(R.id.speedOptionList)).setAdapter((SpeedOptionAdapter) this.adapterLazy.getValue());
    }

    public SpeedOptionSheet() {
        // The adapter is created on first use
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new SpeedOptionAdapter(SpeedOptionSheet.this.requireContext(), SpeedOptionSheet.this);
            }

            public AdapterFactory() {
                super(0);
            }
        }
        adapterLazy = LazyKt.lazy(new AdapterFactory());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.speed_option_bottom_sheet_layout, viewGroup, false);
    }

    /**
     * The listener is optional, but G0() runs on every selection.
     */
    @Override
    public void onSpeedSelected(SpeedOption speedOption, int i) {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onSpeedOptionChosen(speedOption);
        }
        dismiss();
    }

    public interface Listener {
        void onSpeedOptionChosen(SpeedOption speedOption);
    }
}
