/*
 * Backs a RecyclerView grid with the shared codec option list and inflates one card per option.
 * Binding sets the trimmed title and shows the selection overlay only for selected options. It
 * also picks the card stroke color from the selected state and attaches a click listener that
 * carries the holder and the option. The purchase controller passed to the constructor is handed
 * to every view holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

/**
 * Grid adapter listing the available codec options.
 */
public final class CodecAdapter extends RecyclerView.Adapter {
    public final PurchaseController listener;
    public final ArrayList codecOptions;

    public CodecAdapter(PurchaseController listener) {
        super();
        this.listener = listener;
        // The field holds a reference to the shared CodecOptions.options list, not a copy. Changes
        // to that list reach the grid only after the adapter is notified.
        this.codecOptions = CodecOptions.options;
    }

    @Override
    public final int getItemCount() {
        return codecOptions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CodecViewHolder holder = (CodecViewHolder) viewHolder;
        CodecOption option = (CodecOption) codecOptions.get(position);
        View itemView = holder.itemView;
        holder.titleView.setText(option.getTitleTrimmed());
        // GONE rather than INVISIBLE, so an unselected card's overlay takes no layout space.
        holder.selectionOverlay.setVisibility(option.isSelected() ? View.VISIBLE : View.GONE);
        boolean selected = option.isSelected();
        Context context = itemView.getContext();
        int colorRes = selected ? R.color.colorPrimaryTransparent75 : R.color.themeInverse;
        holder.cardView.setStrokeColor(ContextCompat.getColor(context, colorRes));
        // The listener is set again on every bind because recycled item views get reused for other
        // positions and options.
        itemView.setOnClickListener(new OptionClickListener(7, holder, option));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.codec_grid_item, parent, false);
        // viewId always names the lookup in progress, so the error at the end reports the view
        // that was actually missing.
        int viewId = R.id.codecTitle;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.codecTitle);
        if(titleView != null) {
            viewId = R.id.selectionOverlay;
            View overlayView = ViewBindings.findChildViewById(view, R.id.selectionOverlay);
            if(overlayView != null) {
                return new CodecViewHolder((MaterialCardView)view, titleView, overlayView, this.listener);
            }
        }

        // Reached when either child view is absent from the inflated layout.
        MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }
}
