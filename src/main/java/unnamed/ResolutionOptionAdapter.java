/*
 * Adapter of the resolution lists (ResolutionOptionFragment, ResolutionOptionFragment2): the
 * resolution choices of ResolutionOptionRepository (custom value, original, standard heights), the
 * selected one marked. A tap goes to the list's ResolutionListener with the row position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class ResolutionOptionAdapter extends RecyclerView.Adapter {
    public final ResolutionListener listener;
    public final LayoutInflater inflater;
    public final ArrayList items;
    /** The same list under the name ResolutionOptionFragment reads. */
    public final ArrayList options;

    public ResolutionOptionAdapter(Context context, ResolutionListener listener) {
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList(new ResolutionOptionRepository(context).options);
        this.options = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.resolution_option_single_row, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResolutionOption option = (ResolutionOption) items.get(position);
        View item = holder.itemView;
        ((TextView) item.findViewById(R.id.resolutionValueView)).setText(option.getTitle());
        item.findViewById(R.id.selectionOverlay).setVisibility(option.isSelected() ? View.VISIBLE : View.GONE);
        item.setOnClickListener(view -> listener.onResolutionSelected(option, holder.getBindingAdapterPosition()));
    }
}
