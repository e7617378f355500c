/*
 * The quick compress screen's row of social-media size presets (SocialMediaOptions): one titled
 * row per preset. A tap marks that preset alone, makes its file size the compression target
 * (mode 5), clears the preset list's selection, hides the fixed-size overlay and recomputes the
 * estimates, then tells the screen (onSocialMediaSelected).
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.SocialMediaOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class SocialMediaOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final QuickCompressFragment fragment;
    public final ArrayList items = new ArrayList();

    public SocialMediaOptionAdapter(QuickCompressFragment fragment) {
        this.fragment = fragment;
        // The same shared option objects are added, not copies, and each is unselected first, so a
        // new adapter starts with no preset marked even if an earlier one left a selection.
        for (Object option : SocialMediaOptions.options) {
            ((SocialMediaOption) option).setSelected(false);
            items.add(option);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.file_size_option_single_row, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass holds the row.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SocialMediaOption option = (SocialMediaOption) items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.fileSizeTitle)).setText(option.getTitle());
        holder.itemView.setSelected(option.isSelected());
        // The lambda captures this bind's option, and rebinding replaces it.
        holder.itemView.setOnClickListener(view -> select(option));
    }

    public final void select(SocialMediaOption option) {
        // Compares by identity, so only the tapped object is marked even if two presets hold equal
        // values.
        for (Object item : items) {
            ((SocialMediaOption) item).setSelected(item == option);
        }
        notifyDataSetChanged();
        CompressViewModel compressViewModel = fragment.compressViewModel;
        // The mode and the target size are both set before updateEstimatedSizes runs, so the
        // estimates use the new target.
        compressViewModel.compressMode = 5;
        compressViewModel.fixedFileSizeMb = option.getFileSizeValue();
        // Clears the quick compress list's choice so that only the preset shows as selected.
        fragment.getQuickCompressAdapter().clearSelection();
        ((View) fragment.viewBinding.fixedFileSizeSelectionOverlay).setVisibility(View.GONE);
        ((TextView) fragment.viewBinding.fixedFileSizeText).setText(fragment.getString(R.string.fit_to_file_size));
        // Recomputed after mode and size are in place; the screen is told last, once all state is
        // updated.
        compressViewModel.updateEstimatedSizes();
        fragment.onSocialMediaSelected(option);
    }
}
