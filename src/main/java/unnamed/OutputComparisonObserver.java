/*
 * Observer of OutputComparisonActivity (kind 1): the two VideoInfo entries of the comparison
 * coroutine fill the screen. The original plays in the upper player (firstAd), the output in the
 * lower one (secondAd); each side shows its resolution and file size. The activity stops and
 * releases both players when it is destroyed.
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.velvirel.videoCompressorConverter.ui.outputWithComparison.OutputComparisonActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.io.File;
import java.util.List;

public final class OutputComparisonObserver implements Observer {
    public final OutputComparisonActivity activity;
    public final int kind;

    public OutputComparisonObserver(OutputComparisonActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        if (list == null || list.size() < 2) {
            return;
        }
        ActivityOutputComparisionBinding binding = (ActivityOutputComparisionBinding) activity.binding.getValue();
        OutputComparisonCoroutine.VideoInfo original = (OutputComparisonCoroutine.VideoInfo) list.get(0);
        OutputComparisonCoroutine.VideoInfo output = (OutputComparisonCoroutine.VideoInfo) list.get(1);
        binding.originalVideoResolution.setText(activity.getString(R.string.video_dimension_value, original.width, original.height));
        binding.originalVideoSize.setText(CoroutineLauncher.formatFileSize(original.size));
        binding.outputVideoResolution.setText(activity.getString(R.string.video_dimension_value, output.width, output.height));
        binding.outputVideoSize.setText(CoroutineLauncher.formatFileSize(output.size));
        if (activity.firstAd == null) {
            activity.firstAd = player(original.uri);
            binding.originalVideoView.setPlayer(activity.firstAd);
        }
        if (activity.secondAd == null) {
            activity.secondAd = player(output.uri);
            binding.outputVideoView.setPlayer(activity.secondAd);
        }
    }

    public final ExoPlayer player(String uriString) {
        Uri uri = uriString.startsWith("/") ? Uri.fromFile(new File(uriString)) : Uri.parse(uriString);
        ExoPlayer player = new ExoPlayer.Builder(activity).build();
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
        return player;
    }
}
