/*
 * What a confirmed "remove this video" does on the video-to-audio screen (kind 11): the video
 * leaves the view model's list and the chosen-videos row; when it was the selected one the first
 * remaining video becomes selected, and the selected video's details are shown again.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoToAudio.VideoToAudioActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveVideoAction implements Function0 {
    public final int kind;
    public final VideoToAudioActivity activity;
    public final VideoFile file;

    public RemoveVideoAction(int kind, VideoToAudioActivity activity, VideoFile file) {
        this.kind = kind;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        VideoSelectionState viewModel = activity.getViewModel();
        ArrayList list = new ArrayList(viewModel.videoFiles);
        list.remove(file);
        if (file.isSelected() && !list.isEmpty()) {
            ((VideoFile) list.get(0)).setSelected(true);
        }
        viewModel.setVideos(list);
        ((TrimmerController) activity.fileListAdapterLazy.getValue()).setVideos(list);
        VideoFile selected = viewModel.getSelectedVideo();
        if (selected != null) {
            activity.showVideoDetails(selected, list.indexOf(selected));
        }
        return Unit.INSTANCE;
    }
}
