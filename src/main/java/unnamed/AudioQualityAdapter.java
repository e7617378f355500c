/*
 * RecyclerView adapter that lists audio quality options, showing each title and an overlay on
 * selected rows. Row clicks go through OptionClickListener to the bottom sheet handler. Rows are
 * inflated and bound from required child views, failing with a message that names the first
 * missing one.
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

import com.velvirel.videoCompressorConverter.models.AudioQualityOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class AudioQualityAdapter extends RecyclerView.Adapter
{

    public final LayoutInflater inflater;
    public final AudioQualityBottomSheet listener;
    public ArrayList options;


    public AudioQualityAdapter(Context context, AudioQualityBottomSheet clickHandler)
    {
        this.listener = clickHandler;
        this.options = new ArrayList();
        this.inflater = LayoutInflater.from(context);
        // Replaces the empty list just created with the shared AudioQualityOptions list by
        // reference, so changes to that list appear here once the adapter is notified.
        this.options = AudioQualityOptions.options;
    }


    @Override
    public final int getItemCount()
    {
        return this.options.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        AudioQualityViewHolder item = (AudioQualityViewHolder) holder;
        AudioQualityOption option = (AudioQualityOption) this.options.get(position);
        option.getClass();
        item.titleView.setText(option.getTitle());
        // The overlay takes up no space on unselected rows.
        item.selectionOverlay.setVisibility(option.isSelected() ? View.VISIBLE : View.GONE);
        item.itemView.setOnClickListener(new OptionClickListener(item, option, position, 4));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = this.inflater.inflate(R.layout.audio_quality_option_single_row, parent, false);
        int missingId = R.id.qualityTitle;
        TextView qualityTitle = (TextView) ViewBindings.findChildViewById(v, R.id.qualityTitle);
        if(qualityTitle != null)
        {
            // missingId moves to each view before its lookup, so the error names the first view
            // not found.
            missingId = R.id.selectionOverlay;
            View selectionOverlay = ViewBindings.findChildViewById(v, R.id.selectionOverlay);
            if(selectionOverlay != null)
            {
                AudioQualityRowBinding binding = new AudioQualityRowBinding((ConstraintLayout) v, qualityTitle, selectionOverlay);
                AudioQualityBottomSheet clickListener = this.listener;
                // The same bottom sheet reference is given to every view holder.
                AudioQualityViewHolder viewHolder = new AudioQualityViewHolder(binding, clickListener);
                return viewHolder;
            }
        }

        String message = "Missing required view with ID: ";
        ThrowHelper.throwNullPointer(message.concat(v.getResources().getResourceName(missingId)));
        return null;
    }
}
