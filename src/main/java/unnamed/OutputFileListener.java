/*
 * What the output grid (OutputAdapter) tells its fragment about a file row: a tap, a long press,
 * a tap on the play icon (fullscreen player) and a request for the file's details.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.OutputFile;

public interface OutputFileListener {
    void onFileClick(OutputFile outputFile, int position);

    void onFileLongClick(OutputFile outputFile, int position);

    void onFileFullscreenClick(OutputFile outputFile, int position);

    void onFileInfoClick(OutputFile outputFile);
}
