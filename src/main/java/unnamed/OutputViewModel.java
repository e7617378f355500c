/*
 * Keeps the four output file lists, the user's selected files, and the paging and selection mode
 * shared with OutputActivity and its fragments. Every list is created once in the constructor and
 * then changed in place, so references handed out, such as adapter items, see later updates.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.velvirel.videoCompressorConverter.application.VideoCompressorApp;
import com.velvirel.videoCompressorConverter.models.OutputFile;

import java.util.ArrayList;

/**
 * ViewModel layer
 * Holds the output file lists and the current selection
 */
public final class OutputViewModel extends OutputViewModel2 {

    public final ArrayList compressedFiles;
    public final ArrayList convertedFiles;
    public final ArrayList trimmedFiles;
    public final ArrayList documentFiles;
    public final ArrayList selectedFiles;
    @NonNull
    public final ConversionLauncher eventChannel;
    /**
     * Starts at 1. OutputActivityObserver maps the values 1, 2, 3 and 7 to a tab.
     */
    public int selectionMode;
    public int currentPage;
    public final ArrayList pendingFiles;
    public boolean loading;
    public FileDeletingTask sourceRepository;
    public MediaFetcher sessionCache;
    public final VideoCompressorApp application;

    public OutputViewModel(VideoCompressorApp application) {
        super(application);
        this.application = application;
        this.selectionMode = 1;
        this.selectedFiles = new ArrayList();
        this.currentPage = 1;
        this.pendingFiles = new ArrayList();
        this.eventChannel = new ConversionLauncher();
        this.compressedFiles = new ArrayList();
        this.convertedFiles = new ArrayList();
        this.trimmedFiles = new ArrayList();
        this.documentFiles = new ArrayList();
    }

    @Override
    public VideoCompressorApp getApplication() {
        return application;
    }

    /**
     * Clears and refills the existing list rather than replacing it, so anything holding
     * selectedFiles sees the new selection.
     */
    public void replaceSelectedFiles(@NonNull ArrayList files) {
        ArrayList selection = this.selectedFiles;
        selection.clear();
        selection.addAll(files);
    }

    /**
     * Makes membership follow file.isSelected(): a selected file is added if missing and an
     * unselected one is removed if present. Repeated calls therefore never add a duplicate.
     */
    public void updateSelection(@NonNull OutputFile file) {
        var files = this.selectedFiles;
        if (file.isSelected() && !files.contains(file)) {
            files.add(file);
        } else if (!file.isSelected() && files.contains(file)) {
            files.remove(file);
        }
    }
}
