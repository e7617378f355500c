/*
 * Decides whether a tapped video may change the selection (the picker's limit on free users).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;

public interface VideoFileFilter {
    boolean isVideoSelectable(VideoFile videoFile, int position);
}
