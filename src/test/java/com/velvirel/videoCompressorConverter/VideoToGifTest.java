/*
 * The picker has stored a real clip; the video-to-GIF screen loads it, 10 fps and 360
 * wide are chosen (the buttons the code wires to them) and save opens processing as a GIF job
 * (purpose 3); the stored settings, run through VideoCompressor's GIF command with ffmpeg, give a
 * GIF of that width.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.videoCompressorConverter.ui.videoToGif.VideoToGifActivity;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CacheHelper;
import unnamed.VideoCompressor;

@RunWith(RobolectricTestRunner.class)
public class VideoToGifTest {
    /**
     * A new folder, removed after the test, holds the clip and the GIF made from it.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void savedSettingsMakeAGif() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/clip.mp4"), "640x480", 25, 2);
        TestMedia.library(media);
        // Done before the activity is built, so the screen finds a stored pick to load.
        TestMedia.pickAll();

        VideoToGifActivity activity = Robolectric.buildActivity(VideoToGifActivity.class).setup().get();
        // Waits until the asynchronously loaded list holds the one picked clip.
        TestMedia.until(() -> activity.getViewModel().videos.size() == 1);
        // These buttons carry the values the asserts expect, 10 fps and 360 wide, despite their
        // names.
        activity.getBinding().fps12Button.performClick();
        activity.getBinding().size480Button.performClick();
        activity.getBinding().saveButton.performClick();
        // The save is asynchronous, so the test polls until a started activity is recorded.
        TestMedia.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("video_process_purpose", -1));
        // Read back through a new CacheHelper, so this checks the stored settings, not screen
        // state.
        VideoFile stored = (VideoFile) new CacheHelper(RuntimeEnvironment.getApplication()).getSelectedVideos().get(0);
        assertEquals(10.0, stored.getOutputVideoInfo().getVideoFrameRate(), 0.0);
        assertEquals(360, stored.getOutputVideoInfo().getWidth());

        File gif = new File(temp.getRoot(), "out.gif");
        // buildGifCommand returns arguments only, so ffmpeg is put in front to run them on the
        // host, which must have ffmpeg and ffprobe installed.
        String[] command = new VideoCompressor(RuntimeEnvironment.getApplication()).buildGifCommand(stored, gif.getPath());
        String[] full = new String[command.length + 1];
        full[0] = "ffmpeg";
        System.arraycopy(command, 0, full, 1, command.length);
        TestMedia.run(full);
        assertTrue(gif.length() > 0);
        // ffprobe prints only the first video stream's width as a bare CSV value, which must match
        // the stored 360.
        assertEquals("360", TestMedia.run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width",
                "-of", "csv=p=0", gif.getPath()));
    }
}
