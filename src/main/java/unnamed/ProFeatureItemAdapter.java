/*
 * The premium screen's endless feature list: the pro features (pro_feature_items) in a row, one
 * tile each (welcome_feature_item). When the auto-scroll nears the end, observable.notifyItemAt
 * appends the features once more after that position, so the list never runs out.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProFeatureItemAdapter extends RecyclerView.Adapter {
    public final PremiumAppActivity activity;
    public final List<String> features;
    public final ArrayList<String> items = new ArrayList<>();
    public final Loader observable = new Loader();

    public ProFeatureItemAdapter(PremiumAppActivity activity) {
        this.activity = activity;
        this.features = Arrays.asList(activity.getResources().getStringArray(R.array.pro_feature_items));
        items.addAll(features);
    }

    /** Appends the features again after a position. */
    public final class Loader {
        public final void notifyItemAt(int position) {
            items.addAll(features);
            notifyItemRangeInserted(position + 1, features.size());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.welcome_feature_item, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.featureTitle)).setText(items.get(position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
