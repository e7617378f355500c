/*
 * Job 12: the picker has stored a real clip; the adjust-speed screen loads it, 2x is chosen on the
 * speed slider and save hands the video to processing with playback speed 2 in its output info.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.adjustSpeed.AdjustSpeedActivity;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;

import java.io.File;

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
public class AdjustSpeedTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void twoTimesSpeedGoesToProcessing() throws Exception {
        File media = temp.newFolder("media");
        File clip = new File(media, "Camera/clip.mp4");
        clip.getParentFile().mkdirs();
        Process p = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine", "-t", "1", "-shortest", clip.getPath()).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        MediaLibraryProvider.folder = media;
        Robolectric.buildContentProvider(MediaLibraryProvider.class).create("media");
        CacheHelper cache = new CacheHelper(RuntimeEnvironment.getApplication());
        cache.setSelectedVideos(new FileFetchingTask(RuntimeEnvironment.getApplication()).fetchVideos(null));

        AdjustSpeedActivity activity = Robolectric.buildActivity(AdjustSpeedActivity.class).setup().get();
        idle();
        assertEquals(1, activity.getViewModel().videos.size());

        activity.getBinding().speedSlider.setValue(2.0f);
        activity.getBinding().saveButton.performClick();
        idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("video_process_purpose", -1));
        VideoFile stored = (VideoFile) cache.getSelectedVideos().get(0);
        assertEquals(2.0, stored.getOutputVideoInfo().getPlaybackSpeed(), 0.0);
    }
}
