/*
 * Binds each speed option to a row showing its title, its subtitle and a selection overlay that is
 * visible only for options flagged selected. The list is the one held in Constants.speedOptions,
 * so flags set elsewhere on those objects show up here on the next bind. Each row's click goes
 * through a RowClickListener built with the holder, the option and its position.
 */
package app.speed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.video_compressor_video_converter.R;

import constants.Constants;

import java.util.ArrayList;
import java.util.List;

import listeners.RowClickListener;

public final class SpeedOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SpeedSelectListener listener;
    public List<SpeedOption> speedOptions;
    public final LayoutInflater inflater;

    public SpeedOptionAdapter(Context context, SpeedSelectListener speedSelectListener) {
        this.listener = speedSelectListener;
        this.speedOptions = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
        Constants constants = Constants.INSTANCE;
        // Replaces the empty list just created; the adapter keeps a reference to
        // Constants.speedOptions rather than a copy, and getItemCount follows that list's size.
        this.speedOptions = Constants.speedOptions;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SpeedViewHolder speedViewHolder = (SpeedViewHolder) holder;
        SpeedOption speedOption = this.speedOptions.get(i);
        speedViewHolder.titleView.setText(speedOption.getTitle());
        speedViewHolder.subtitleView.setText(speedOption.getSubTitle());
        // An unselected row's overlay is gone, so it takes no space.
        speedViewHolder.overlayView.setVisibility(speedOption.isSelected() ? View.VISIBLE : View.GONE);
        // A new RowClickListener is attached on every bind, so a recycled row reports the option
        // and position it now shows.
        speedViewHolder.itemView.setOnClickListener(new RowClickListener(speedViewHolder, speedOption, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = this.inflater.inflate(R.layout.speed_option_single_row, viewGroup, false);
        return new SpeedViewHolder(inflate, this.listener);
    }

    @Override
    public int getItemCount() {
        return this.speedOptions.size();
    }

    public interface SpeedSelectListener {
        void onSpeedSelected(SpeedOption speedOption, int i);
    }

    public static final class SpeedViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE;
        public final SpeedSelectListener listener;
        public final TextView titleView;
        public final TextView subtitleView;
        public final View overlayView;

        static {
            DEFAULT_VALUE = 0;
        }

        /**
         * Looks up the three child views once per holder, so binding does no repeated findViewById
         * calls; the listener is stored as given.
         */
        public SpeedViewHolder(View view, SpeedSelectListener speedSelectListener) {
            super(view);
            this.listener = speedSelectListener;
            TextView textView = (TextView) view.findViewById(R.id.speedTitle);
            this.titleView = textView;
            TextView textView2 = (TextView) view.findViewById(R.id.speedSubTitle);
            this.subtitleView = textView2;
            View findViewById = view.findViewById(R.id.selectionOverlay);
            this.overlayView = findViewById;
        }
    }
}
