/*
 * Job 7: advanced compress opened with a video chosen as the picker leaves it (stored selection),
 * quick mode chosen and the "small file" preset picked, compress pressed: the processing screen is
 * started for compression and the stored output settings of the video carry the preset's half
 * size and capped frame rate, with the screen's default codec.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.advanceCompress.AdvanceCompressActivity;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;

import java.io.File;
import java.util.List;

import mediastore.MediaLibraryProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CacheHelper;
import unnamed.FileFetchingTask;

@RunWith(RobolectricTestRunner.class)
public class AdvanceCompressTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void smallFilePresetHandsSettingsToProcessing() throws Exception {
        File media = temp.newFolder("media");
        File clip = new File(media, "Camera/clip.mp4");
        clip.getParentFile().mkdirs();
        Process p = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=30",
                "-f", "lavfi", "-i", "sine", "-t", "1", "-shortest", clip.getPath()).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        MediaLibraryProvider.folder = media;
        Robolectric.buildContentProvider(MediaLibraryProvider.class).create("media");
        CacheHelper cache = new CacheHelper(RuntimeEnvironment.getApplication());
        cache.setSelectedVideos(new FileFetchingTask(RuntimeEnvironment.getApplication()).fetchVideos(null));

        AdvanceCompressActivity activity = Robolectric.buildActivity(AdvanceCompressActivity.class).setup().get();
        idle();
        assertEquals(1, activity.getViewModel().videoFiles.size());
        assertTrue(activity.getViewBinding().videoResolutionView.getText().toString().contains("320x240"));

        activity.getViewBinding().quickOptionCheckBox.performClick();
        RecyclerView presets = activity.getViewBinding().quickCompressOptionList;
        presets.measure(0, 0);
        presets.layout(0, 0, 1080, 1920);
        presets.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.getViewBinding().startCompressionButton.performClick();
        idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("video_process_purpose", -1));
        List stored = cache.getSelectedVideos();
        VideoInfo output = ((VideoFile) stored.get(0)).getOutputVideoInfo();
        assertNotNull(output);
        assertEquals(160, output.getWidth());
        assertEquals(120, output.getHeight());
        assertTrue(output.getVideoFrameRate() <= 12.0);
        assertEquals("libx264", output.getVideoCodec());
        assertEquals(1, output.getQuickCompressionType());
    }
}
