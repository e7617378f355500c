/*
 * The predicate FileActionCoroutine's remove tasks hand to removeAll: true for a list entry that is
 * the video being removed (the same content URI). mode is the task it was made for (0 to 3, and 4
 * for the default task); every mode matches the same way.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFileMatcher implements Function1<Object, Boolean> {
    public final VideoFile file;
    public final int mode;

    public VideoFileMatcher(VideoFile file, int mode) {
        this.file = file;
        this.mode = mode;
    }

    @Override
    public final Boolean invoke(Object item) {
        return Intrinsics.areEqual(((VideoFile) item).getUriString(), file.getUriString());
    }
}
