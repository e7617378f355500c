/*
 * View model of OutputDetailsActivity. fileUriString and filePosition come from the intent; the
 * loading coroutine (ViewModelSuspendLambda id 3) fills outputFiles with the saved videos, audios
 * and GIFs from outputDataFetchingTask and moves filePosition to the file whose URI is
 * fileUriString. A delete (FileActionCoroutine task 4) goes through fileDeletingTask; when the
 * system asks the user first, the file waits in pendingOutputFile and the request's IntentSender
 * is posted on errorLiveData (also named permissionRequest).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.application.VideoCompressorApp;
import com.velvirel.videoCompressorConverter.models.OutputFile;

import java.util.ArrayList;

public final class OutputDetailsViewModel extends OutputViewModel2 {
    public final ArrayList outputFiles = new ArrayList();
    public MediaFetcher outputDataFetchingTask;
    public FileDeletingTask fileDeletingTask;
    public String fileUriString = "";
    public int filePosition;
    public OutputFile pendingOutputFile;
    public final ConversionLauncher errorLiveData = new ConversionLauncher();
    public final ConversionLauncher permissionRequest = errorLiveData;

    public OutputDetailsViewModel(VideoCompressorApp app) {
        super(app);
    }
}
