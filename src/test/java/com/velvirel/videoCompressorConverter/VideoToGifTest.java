/*
 * Job 11: the picker has stored a real clip; the video-to-GIF screen loads it, 10 fps and 360
 * wide are chosen and save opens processing as a GIF job (purpose 3); the stored settings, run
 * through VideoCompressor's GIF command with ffmpeg, give a GIF of that width.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.videoCompressorConverter.ui.videoToGif.VideoToGifActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;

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
import unnamed.VideoCompressor;

@RunWith(RobolectricTestRunner.class)
public class VideoToGifTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static String run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void savedSettingsMakeAGif() throws Exception {
        File media = temp.newFolder("media");
        File clip = new File(media, "Camera/clip.mp4");
        clip.getParentFile().mkdirs();
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=640x480:rate=25", "-f", "lavfi", "-i", "sine",
                "-t", "2", "-shortest", clip.getPath());
        MediaLibraryProvider.folder = media;
        Robolectric.buildContentProvider(MediaLibraryProvider.class).create("media");
        CacheHelper cache = new CacheHelper(RuntimeEnvironment.getApplication());
        cache.setSelectedVideos(new FileFetchingTask(RuntimeEnvironment.getApplication()).fetchVideos(null));

        VideoToGifActivity activity = Robolectric.buildActivity(VideoToGifActivity.class).setup().get();
        idle();
        activity.getBinding().fps12Button.performClick();
        activity.getBinding().size480Button.performClick();
        activity.getBinding().saveButton.performClick();
        idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("video_process_purpose", -1));
        VideoFile stored = (VideoFile) cache.getSelectedVideos().get(0);
        assertEquals(10.0, stored.getOutputVideoInfo().getVideoFrameRate(), 0.0);
        assertEquals(360, stored.getOutputVideoInfo().getWidth());

        File gif = new File(temp.getRoot(), "out.gif");
        String[] command = new VideoCompressor(RuntimeEnvironment.getApplication()).buildGifCommand(stored, gif.getPath());
        String[] full = new String[command.length + 1];
        full[0] = "ffmpeg";
        System.arraycopy(command, 0, full, 1, command.length);
        run(full);
        assertTrue(gif.length() > 0);
        assertEquals("360", run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width",
                "-of", "csv=p=0", gif.getPath()));
    }
}
