/*
 * State of the trim preview screen (VideoTrimPreviewActivity): the range being previewed
 * (startMs to endMs, in milliseconds, from the screen's extras), the position to resume at
 * (currentPosition) and, while the player plays, a timer whose PositionTask posts a tick to
 * previewLiveData once a second; the screen's PreviewObserver then keeps the player inside the
 * range. The timer stops with the view model.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Timer;
import java.util.TimerTask;

public final class TrimPreviewViewModel extends ViewModel {
    public long startMs = 0L;
    public long endMs = 0L;
    public long currentPosition = 0L;
    public final MutableLiveData previewLiveData = new MutableLiveData();
    public Timer timer;
    public TimerTask positionTask;

    @Override
    protected final void onCleared() {
        if (positionTask != null) {
            positionTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
    }
}
