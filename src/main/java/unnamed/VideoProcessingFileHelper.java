/*
 * Names the output file of one processed video. The extension follows the purpose: 2 (audio) and
 * any video purpose take the chosen output format, falling back to the source's own extension,
 * while 3 (GIF) always writes ".gif". The name is the source title without its extension plus the
 * current time in milliseconds, so repeated runs on one source never collide.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

public final class VideoProcessingFileHelper {

    /** The output extension with its dot, for example ".mp4", ".mp3" or ".gif". */
    public static String getOutputExtension(VideoFile videoFile, int mediaType) {
        if (mediaType == 3) {
            return ".gif";
        }
        VideoInfo outputInfo = videoFile.getOutputVideoInfo();
        String format = outputInfo != null ? outputInfo.getOutputFormat() : null;
        if (format == null || format.length() == 0) {
            format = StorageUtils.getExtension(videoFile.getTitle());
        }
        return format;
    }

    /** "holiday.mov" compressed to mp4 at 1700000000000 gives "holiday_1700000000000.mp4". */
    public static String getOutputFileName(VideoFile videoFile, int mediaType) {
        String title = videoFile.getTitle();
        int dot = title.lastIndexOf('.');
        String baseName = dot > 0 ? title.substring(0, dot) : title;
        return baseName + "_" + System.currentTimeMillis() + getOutputExtension(videoFile, mediaType);
    }
}
