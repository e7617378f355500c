/*
 * The video-to-audio screen's listeners, by kind; host is the screen. Kind 0 observes the holder
 * that LoadVideosTask posts the loaded videos into: it puts them into the view model and the
 * chosen-videos row and shows the selected one. Kind 1 is the format grid's callback and kind 2
 * the bit-rate grid's: the cell clicks (OptionClickListener kinds 3 and 2) reach the screen
 * through host.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoToAudio.VideoToAudioActivity;

import java.util.List;

public final class ViewListener implements Observer {
    public final Object host;
    public final int kind;

    public ViewListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind != 0) {
            return;
        }
        VideoToAudioActivity activity = (VideoToAudioActivity) host;
        List list = (List) value;
        VideoSelectionState viewModel = activity.getViewModel();
        viewModel.setVideos(list);
        ((TrimmerController) activity.fileListAdapterLazy.getValue()).setVideos(list);
        VideoFile selected = viewModel.getSelectedVideo();
        if (selected != null) {
            activity.showVideoDetails(selected, list.indexOf(selected));
        }
    }
}
