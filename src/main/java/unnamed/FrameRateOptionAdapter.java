/*
 * Supplies a fixed list of frame-rate choices to a RecyclerView. The constructor builds the
 * options once, onCreateViewHolder inflates each row and checks its required views, and
 * onBindViewHolder shows an option's title, shows or hides its selection marker and attaches a
 * click handler that carries the option and its position. Every row holder shares the one listener
 * given at construction.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvirel.videoCompressorConverter.models.FrameRateOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Objects;

public final class FrameRateOptionAdapter extends RecyclerView.Adapter {
    /**
     * Holds FrameRateOption entries; the position in this list is the adapter position that
     * onBindViewHolder and getItemCount use.
     */
    public ArrayList options;

    public final LayoutInflater inflater;
    public final FrameRateSelectionListener listener;

    public FrameRateOptionAdapter(Context context, FrameRateSelectionListener listener) {
        super();
        this.listener = listener;
        this.options = new ArrayList<>();

        inflater = LayoutInflater.from(context);

        ArrayList list = new ArrayList<>();
        // The first two entries carry -1 and -2 instead of a rate and take their titles from
        // string resources. The second is built with a different constructor and true, where the
        // rate entries pass false.
        list.add(new FrameRateOption(Objects.requireNonNull(context.getString(R.string.set_custom_value)), -1, false));
        list.add(new FrameRateOption(context.getString(R.string.original), -2, true));
        list.add(new FrameRateOption("60.0", 60, false));
        list.add(new FrameRateOption("30.0", 30, false));
        list.add(new FrameRateOption("29.7", 29.7, false));
        list.add(new FrameRateOption("25.0", 25, false));
        list.add(new FrameRateOption("24.0", 24, false));
        list.add(new FrameRateOption("23.9", 23.9, false));
        list.add(new FrameRateOption("15.0", 15, false));
        list.add(new FrameRateOption("14.9", 14.9, false));
        list.add(new FrameRateOption("12.5", 12.5, false));

        this.options = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.frame_rate_option_single_row, parent, false);
        // missingId always names the view being looked up next, so if valueView is found but
        // selectionOverlay is not, the failure message names selectionOverlay.
        int missingId = R.id.frameRateValueView;
        TextView valueView = (TextView) ViewBindings.findChildViewById(view, R.id.frameRateValueView);
        if (valueView != null) {
            missingId = R.id.selectionOverlay;
            View selectionOverlay = ViewBindings.findChildViewById(view, R.id.selectionOverlay);
            if (selectionOverlay != null) {
                FrameRateOptionRowBinding itemBinding = new FrameRateOptionRowBinding((ConstraintLayout) view, valueView, selectionOverlay);
                return new FrameRateOptionViewHolder(itemBinding, listener);
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FrameRateOptionViewHolder audioQualityHolder = (FrameRateOptionViewHolder) holder;
        FrameRateOption frameRateRatio = (FrameRateOption) options.get(i);

        // getClass() on a null entry throws NullPointerException here, before any view is touched.
        frameRateRatio.getClass();
        audioQualityHolder.titleView.setText(frameRateRatio.getTitle());

        // GONE, unlike INVISIBLE, takes the marker out of layout, so unselected rows reserve no
        // space for it.
        if (frameRateRatio.isSelected()) {
            audioQualityHolder.selectionIndicator.setVisibility(View.VISIBLE);
        } else {
            audioQualityHolder.selectionIndicator.setVisibility(View.GONE);
        }

        // A new listener is made on every bind so it captures the current option and position i; 1
        // is passed as-is.
        audioQualityHolder.rootView.setOnClickListener(new ClickActionListener(audioQualityHolder,frameRateRatio,i,1));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
