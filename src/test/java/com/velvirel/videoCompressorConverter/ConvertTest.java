/*
 * Job 9: the convert screen loads the video the picker stored, a format and a codec are picked in
 * their grids, and the convert action stores those settings on the video and opens the processing
 * screen for a conversion.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheHelper;

@RunWith(RobolectricTestRunner.class)
public class ConvertTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Taps the cell of the grid whose title is the given one. */
    private static void tap(RecyclerView grid, String title) throws InterruptedException {
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            TextView cellTitle = holder.itemView.findViewById(R.id.codecTitle);
            if (title.contentEquals(cellTitle.getText())) {
                holder.itemView.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no cell " + title);
    }

    @Test
    public void convertsWithChosenFormatAndCodec() throws Exception {
        File video = new File(temp.getRoot(), "clip.mp4");
        Process p = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine", "-t", "1", "-shortest", video.getPath()).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        List<VideoFile> chosen = new ArrayList<>();
        chosen.add(new VideoFile("clip.mp4", "Movies/", Uri.fromFile(video).toString(), video.lastModified(),
                video.length(), 1000L, 160, 120, true, null, null));
        new CacheHelper(RuntimeEnvironment.getApplication()).setSelectedVideos(chosen);

        ConvertActivity activity = Robolectric.buildActivity(ConvertActivity.class).setup().get();
        for (int i = 0; i < 100 && activity.getBinding().videoList.getAdapter().getItemCount() == 0; i++) {
            idle();
        }
        assertEquals(1, activity.getBinding().videoList.getAdapter().getItemCount());

        tap(activity.getBinding().formatList, "MKV");
        tap(activity.getBinding().codecList, "MPEG-4");
        assertEquals(".mkv", activity.getViewModel().formatOption.getExtension());
        assertEquals("mpeg4", activity.getViewModel().codecOption.getValue());

        activity.getBinding().addVideoButton.performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("video_process_purpose", -1));
        assertTrue(next.getBooleanExtra("for_conversion", false));

        List stored = new CacheHelper(activity).getSelectedVideos();
        VideoInfo output = ((VideoFile) stored.get(0)).getOutputVideoInfo();
        assertEquals(".mkv", output.getOutputFormat());
        assertEquals("mpeg4", output.getVideoCodec());
        assertEquals(160, output.getWidth());
    }
}
