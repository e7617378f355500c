/*
 * Job 6: compress v2 opened with a video chosen as the picker leaves it (stored selection), the
 * "small file" preset picked, mute toggled (premium user) and compress pressed: the processing
 * screen is started for compression and the stored output settings of the video carry the
 * preset's values (half size, frame rate and bit rate capped) and mute.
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
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;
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
public class FastCompressV2Test {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void smallFilePresetWithMuteHandsSettingsToProcessing() throws Exception {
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
        // Mute is a premium option; the billing stand-in never makes a user premium.
        cache.setPremiumUser(true);

        FastCompressActivityV2 activity = Robolectric.buildActivity(FastCompressActivityV2.class).setup().get();
        idle();
        assertEquals(1, activity.getViewModel().selectedFiles.size());

        RecyclerView presets = activity.viewBindings.fastCompressionOptionList;
        presets.measure(0, 0);
        presets.layout(0, 0, 1080, 1920);
        presets.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.viewBindings.muteOption.checkBox.performClick();
        assertTrue(activity.viewBindings.muteOption.checkBox.isChecked());
        activity.viewBindings.startCompressionButton.performClick();
        idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("video_process_purpose", -1));
        List stored = cache.getSelectedVideos();
        VideoInfo output = ((VideoFile) stored.get(0)).getOutputVideoInfo();
        assertNotNull(output);
        assertTrue(output.getMuteVideo());
        assertEquals(160, output.getWidth());
        assertEquals(120, output.getHeight());
        assertEquals(12.0, output.getVideoFrameRate(), 0.01);
        assertTrue(output.getVideoBitRate() <= 500);
    }
}
