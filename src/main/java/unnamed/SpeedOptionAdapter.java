/*
 * Adapter showing the shared SpeedOptions.ALL list as grid cards with a title, subtitle and
 * selection state. onCreateViewHolder inflates the card and checks its three child views before
 * wrapping them in a binding and holder. onBindViewHolder fills those views from an option and
 * attaches a click listener that carries the holder and option.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class SpeedOptionAdapter extends RecyclerView.Adapter {
    public final SpeedSelectionListener listener;
    public final ArrayList options;

    public SpeedOptionAdapter(SpeedSelectionListener listener) {
        // getClass() acts as a null check here: a null listener throws NullPointerException before
        // anything is stored.
        listener.getClass();

        this.listener = listener;
        // The adapter keeps a reference to the shared list, not a copy, so the item count follows
        // that list.
        this.options = SpeedOptions.ALL;
    }

    @Override
    public final int getItemCount() {
        return options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpeedOptionViewHolder holder_cast = (SpeedOptionViewHolder) holder;

        SpeedOption option = (SpeedOption) options.get(position);

        View itemView = holder_cast.itemView;

        TextView subTitleView = holder_cast.subTitleView;
        TextView titleView = holder_cast.titleView;
        MaterialCardView cardView = holder_cast.cardView;
        View selectionOverlayView = holder_cast.selectionOverlay;

        option.getClass();

        titleView.setText(option.getTitle());
        subTitleView.setText(option.getSubTitle());

        // Selected options show the overlay and a primary-tinted stroke. Other options hide the
        // overlay entirely with GONE and use the inverse theme stroke color.
        selectionOverlayView.setVisibility(option.isSelected() ? View.VISIBLE : View.GONE);

        int strokeColorRes = option.isSelected() ? R.color.colorPrimaryTransparent75 : R.color.themeInverse;

        cardView.setStrokeColor(ContextCompat.getColor(itemView.getContext(), strokeColorRes));

        OptionClickListener clickListener = new OptionClickListener(9, holder_cast, option);
        itemView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.speed_grid_item, parent, false);

        // id always names the last view looked up, so when a lookup fails the message below names
        // exactly the missing view.
        int id = R.id.selectionOverlay;

        View selectionOverlay = ViewBindings.findChildViewById(view, id);
        if (selectionOverlay != null) {
            id = R.id.speedSubTitle;
            TextView subTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (subTitle != null) {
                id = R.id.speedTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);

                if (title != null) {
                    // The layout root itself is the card, so this cast needs the root of
                    // speed_grid_item to be a MaterialCardView.
                    MaterialCardView cardView = (MaterialCardView) view;
                    GridItemBinding binding = new GridItemBinding(cardView, selectionOverlay, subTitle, title);
                    return new SpeedOptionViewHolder(binding, listener);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
