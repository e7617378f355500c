/*
 * Sets a video's output width to the chosen GIF size, and its height in the original's aspect
 * ratio (rounded to an even number); the GIF command scales to that width.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

public final class VideoResizer {

    public static void resize(VideoFile videoFile, int width) {
        VideoInfo output = videoFile.getOutputVideoInfo();
        if (output == null) {
            return;
        }
        VideoInfo original = videoFile.getOriginalVideoInfo();
        output.setWidth(width);
        if (original != null && original.getWidth() > 0) {
            int height = (int) Math.round((double) original.getHeight() * width / original.getWidth());
            output.setHeight(height + (height & 1));
        }
    }
}
