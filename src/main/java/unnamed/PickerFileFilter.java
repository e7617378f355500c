/*
 * The video picker's VideoFileFilter (TypedDelegate kind 9, whose other kinds carry Firestore and
 * ads internals that stay out of the build): a tap on a video goes through the picker's
 * handleFileClick, which applies the selection limit and changes the selection.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;

public final class PickerFileFilter implements VideoFileFilter {
    public final VideoPickerActivity target;

    public PickerFileFilter(VideoPickerActivity target) {
        this.target = target;
    }

    @Override
    public boolean isVideoSelectable(VideoFile videoFile, int i) {
        videoFile.getClass();
        return target.handleFileClick(videoFile);
    }
}
