/*
 * List of common target file sizes in the file size dialog (FileSizeDialog): a tap puts the size,
 * in MB, into the dialog's input field.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.velvirel.videoCompressorConverter.models.CommonFileSize;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

/**
 * This is a raw-typed adapter: the list holds CommonFileSize values, which onBindViewHolder casts
 * back.
 */
public final class FileSizeOptionAdapter extends RecyclerView.Adapter {
    public final FileSizeDialog dialog;
    public final LayoutInflater inflater;
    /**
     * The constructor fills this list once and this class never changes it, so notifyChanged only
     * redraws the same six rows.
     */
    public final ArrayList options = new ArrayList();

    public FileSizeOptionAdapter(Context context, FileSizeDialog dialog) {
        this.dialog = dialog;
        this.inflater = LayoutInflater.from(context);
        // Each size becomes a label and a value; for example, 25 gives the title "25 MB" and the
        // value 25. The array order is the display order.
        for (int size : new int[]{5, 10, 16, 25, 50, 100}) {
            options.add(new CommonFileSize(size + " MB", size));
        }
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return options.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.file_size_option_single_row, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonFileSize size = (CommonFileSize) options.get(position);
        TextView title = holder.itemView.findViewById(R.id.fileSizeTitle);
        title.setText(size.getTitle());
        // The click reads dialog.binding when the row is tapped, not when it is bound, so the
        // binding must be on the dialog before any tap. Setting the text also runs the input's
        // text watcher, which undims the proceed button.
        holder.itemView.setOnClickListener(view -> {
            TextInputEditText input = ((FileSizeDialogBinding) dialog.binding).fileSizeInputField;
            input.setText(size.getValueString());
        });
    }
}
