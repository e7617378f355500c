/*
 * The grid of the output screen's tabs. files holds OutputFileContainer items (the list of the
 * fragment's OutputViewModel, by reference): a container with a header is a section title row
 * spanning the grid (view type 0), one with an output file is a file cell (view type 1) showing its
 * thumbnail (audio keeps the placeholder), name, size, duration and, when selected, the selection
 * overlay. A tap, a long press and a tap on the play icon go to the listener with the row's
 * position; clearSelection unselects every file and redraws.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.models.OutputFileContainer;
import com.velvirel.video_compressor_video_converter.R;

import java.io.File;
import java.util.ArrayList;

public final class OutputAdapter extends RecyclerView.Adapter<OutputAdapter.Holder> {
    public final Context context;
    public final OutputFileListener listener;
    public final LayoutInflater inflater;
    public ArrayList files = new ArrayList();

    public OutputAdapter(Context context, OutputFileListener listener) {
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    public final OutputFile getFile(int position) {
        return ((OutputFileContainer) files.get(position)).getOutputFile();
    }

    public final void clearSelection() {
        for (Object item : files) {
            OutputFile file = ((OutputFileContainer) item).getOutputFile();
            if (file != null) {
                file.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getFile(position) != null ? 1 : 0;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            OutputFileGridItemBinding binding = OutputFileGridItemBinding.inflate(inflater, parent, false);
            return new Holder(binding.getRoot(), binding, null);
        }
        OutputSectionHeaderBinding header = OutputSectionHeaderBinding.inflate(inflater, parent, false);
        return new Holder(header.getRoot(), null, header);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        OutputFileContainer container = (OutputFileContainer) files.get(position);
        if (holder.header != null) {
            holder.header.sectionTitleView.setText(container.getHeader());
            return;
        }
        OutputFile file = container.getOutputFile();
        OutputFileGridItemBinding binding = holder.binding;
        binding.fileTitleView.setText(file.getTitle());
        binding.fileSizeView.setText(CoroutineLauncher.formatFileSize(file.getFileSizeInBytes()));
        binding.fileDurationView.setText(CoroutineLauncher.formatDuration(file.getDuration()));
        binding.selectionOverlay.setVisibility(file.isSelected() ? View.VISIBLE : View.GONE);
        // Audio outputs (type 6) have no picture; videos and GIFs show a frame of their own.
        if (file.getOutputType() == 6) {
            binding.thumbnailView.setImageResource(R.drawable.ic_video_placeholder);
        } else {
            Uri uri = StorageUtils.isScopedStorage() ? Uri.parse(file.getUriString()) : Uri.fromFile(new File(file.getUriString()));
            Glide.with(context).load(uri).placeholder(R.drawable.ic_video_placeholder).into(binding.thumbnailView);
        }
        binding.outputCard.setOnClickListener(v -> listener.onFileClick(file, holder.getBindingAdapterPosition()));
        binding.outputCard.setOnLongClickListener(v -> {
            listener.onFileLongClick(file, holder.getBindingAdapterPosition());
            return true;
        });
        binding.playIcon.setOnClickListener(v -> listener.onFileFullscreenClick(file, holder.getBindingAdapterPosition()));
    }

    /**
     * A row of the grid: a file cell (binding) or a section title (header).
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final OutputFileGridItemBinding binding;
        public final OutputSectionHeaderBinding header;

        public Holder(View itemView, OutputFileGridItemBinding binding, OutputSectionHeaderBinding header) {
            super(itemView);
            this.binding = binding;
            this.header = header;
        }
    }
}
