/*
 * Adapter showing three fixed quick compression presets built from string resources, with each row
 * inflated from a layout and given the shared selection listener. Selection state lives in the
 * option objects themselves. Every select or clear method rewrites all the flags and then
 * refreshes the whole list.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvirel.videoCompressorConverter.models.QuickCompressOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Objects;

public class QuickCompressAdapter extends RecyclerView.Adapter {
    public final OptionSelectionListener listener;
    public ArrayList<QuickCompressOption> options;
    public final LayoutInflater inflater;

    public QuickCompressAdapter(Context context, OptionSelectionListener listener) {
        super();
        context = Objects.requireNonNull(context);
        listener = Objects.requireNonNull(listener);

        this.listener = listener;
        this.options = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);

        // Initialize quick compress options
        ArrayList<QuickCompressOption> optionsList = new ArrayList<>();
        // Ids 1 to 3 sit at positions 0 to 2, so selectById(2) and selectPosition(1) pick the same
        // preset.
        optionsList.add(new QuickCompressOption(
                1,
                Objects.requireNonNull(context.getString(R.string.small_file)),
                Objects.requireNonNull(context.getString(R.string.small_file_desc)),
                0.5d, 500000, 12.0d, false
        ));
        optionsList.add(new QuickCompressOption(
                2,
                Objects.requireNonNull(context.getString(R.string.medium_file)),
                Objects.requireNonNull(context.getString(R.string.medium_file_desc)),
                0.75d, 1000000, 24.0d, true
        ));
        optionsList.add(new QuickCompressOption(
                3,
                Objects.requireNonNull(context.getString(R.string.large_file)),
                Objects.requireNonNull(context.getString(R.string.large_file_desc)),
                0.9d, 1000000, 32.0d, false
        ));
        this.options = optionsList;
    }

    @Override
    public final int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on every holder having come from createItemView.
        bindItem((QuickCompressViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemView(parent);
    }

    /**
     * position must be between 0 and getItemCount() - 1, or ArrayList.get throws.
     */
    public void bindItem(QuickCompressViewHolder holder, int position) {
        QuickCompressOption item = options.get(position);
        holder.bind(item, position);
    }

    public QuickCompressViewHolder createItemView(ViewGroup parent) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to
        // parent.
        View itemView = inflater.inflate(R.layout.quick_compress_option_layout, parent, false);
        return new QuickCompressItemViewHolder(Objects.requireNonNull(itemView), listener);
    }

    public final void clearSelection() {
        for (QuickCompressOption option : options) {
            option.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears every flag and then sets only the option at position. An out-of-range position leaves
     * nothing selected instead of throwing.
     */
    /** The presets are filled in by the constructor; this draws them. */
    public final void loadOptions() {
        notifyDataSetChanged();
    }

    public final void selectPosition(int position) {
        for (QuickCompressOption option : options) {
            option.setSelected(false);
        }
        int i = 0;
        for (QuickCompressOption option : options) {
            if (i == position) {
                option.setSelected(true);
            }
            i++;
        }
        notifyDataSetChanged();
    }

    /**
     * A single pass sets each flag from the id match, so an unknown id clears every option and
     * duplicate ids would all end up selected.
     */
    public final void selectById(int id) {
        for (QuickCompressOption option : options) {
            option.setSelected(option.getId() == id);
        }
        notifyDataSetChanged();
    }
}
