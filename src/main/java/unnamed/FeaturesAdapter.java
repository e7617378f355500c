/*
 * Grid adapter of the welcome screen: one welcome_feature_item (icon and title) per thing the app
 * does.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.ui.welcome.WelcomeActivity;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Shows one grid cell per entry of titles, so the item count is that array's length. Each new
 * holder inflates welcome_feature_item, and binding puts the same feature icon on every cell with
 * the title for its position.
 */
public final class FeaturesAdapter extends RecyclerView.Adapter<FeaturesAdapter.Holder> {
    public final WelcomeActivity activity;
    /**
     * Kept in display order: the grid shows titles[n] at position n, so adding an entry here adds
     * a cell.
     */
    public final int[] titles = {R.string.compress_video, R.string.convert_format, R.string.video_to_audio,
            R.string.video_to_gif, R.string.trim_video_home, R.string.crop_video_home};

    public FeaturesAdapter(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return titles.length;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false so the view is not added to parent here; the RecyclerView attaches item
        // views itself.
        return new Holder(WelcomeFeatureItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        holder.binding.featureIcon.setImageResource(R.drawable.ic_feature);
        holder.binding.featureTitle.setText(activity.getString(titles[position]));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final WelcomeFeatureItemBinding binding;

        public Holder(WelcomeFeatureItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
