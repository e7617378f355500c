/*
 * Search of a picker list: keeps the items whose title contains the typed text (ignoring case;
 * empty text keeps all) and shows them. Mode 0 filters a VideoFilesAdapter's videos, mode 1 a
 * VideoFolderAdapter's folders.
 */
package unnamed;

import android.widget.Filter;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoFolder;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Android's Filter runs performFiltering on a worker thread and publishResults on the UI thread,
 * so the full lists are read off the UI thread.
 */
public final class VideoSearchFilter extends Filter {
    public final Object adapter;
    /**
     * Any mode other than 0 is treated as a folder adapter; the adapter must be of the matching
     * type or the casts fail.
     */
    public final int mode;

    public VideoSearchFilter(Object adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence text) {
        // Both query and title are lowercased with Locale.ROOT, so "HOL" matches "holiday.mov" on
        // any device locale; null text counts as empty and keeps every item.
        String query = text == null ? "" : text.toString().toLowerCase(Locale.ROOT);
        // Filtering always starts from the full lists, not from the last shown result, so
        // shortening the query brings items back.
        ArrayList all = mode == 0 ? ((VideoFilesAdapter) adapter).allFiles : ((VideoFolderAdapter) adapter).allItems;
        ArrayList kept = new ArrayList();
        for (Object item : all) {
            String title = mode == 0 ? ((VideoFile) item).getTitle() : ((VideoFolder) item).getTitle();
            if (query.isEmpty() || title.toLowerCase(Locale.ROOT).contains(query)) {
                kept.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = kept;
        results.count = kept.size();
        return results;
    }

    @Override
    protected final void publishResults(CharSequence text, FilterResults results) {
        if (mode == 0) {
            VideoFilesAdapter files = (VideoFilesAdapter) adapter;
            files.videoFiles = (ArrayList) results.values;
            files.notifyDataSetChanged();
        } else {
            VideoFolderAdapter folders = (VideoFolderAdapter) adapter;
            folders.items = (ArrayList) results.values;
            folders.notifyDataSetChanged();
        }
    }
}
