/*
 * Job 13: the picker has stored a real clip; each tool screen loads it and its done button hands
 * the video to processing with its edit in the output info: rotate right gives 90 degrees, flip
 * horizontally sets flipHorizontally, reverse sets reverse.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.videoCompressorConverter.ui.videoTools.flipVideo.FlipVideoActivity;
import com.velvirel.videoCompressorConverter.ui.videoTools.reverseVideo.ReverseVideoActivity;
import com.velvirel.videoCompressorConverter.ui.videoTools.rotateVideo.RotateVideoActivity;

import java.io.File;

import mediastore.MediaLibraryProvider;
import org.junit.Before;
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
public class RotateFlipReverseTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    public CacheHelper cache;

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Before
    public void storeChosenClip() throws Exception {
        File media = temp.newFolder("media");
        File clip = new File(media, "Camera/clip.mp4");
        clip.getParentFile().mkdirs();
        Process p = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine", "-t", "1", "-shortest", clip.getPath()).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        MediaLibraryProvider.folder = media;
        Robolectric.buildContentProvider(MediaLibraryProvider.class).create("media");
        cache = new CacheHelper(RuntimeEnvironment.getApplication());
        cache.setSelectedVideos(new FileFetchingTask(RuntimeEnvironment.getApplication()).fetchVideos(null));
    }

    /** The output info of the video handed to processing, after checking processing was opened. */
    private VideoInfo handedToProcessing(Activity activity) throws Exception {
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
        return ((VideoFile) cache.getSelectedVideos().get(0)).getOutputVideoInfo();
    }

    @Test
    public void rotateRightGivesNinetyDegrees() throws Exception {
        RotateVideoActivity activity = Robolectric.buildActivity(RotateVideoActivity.class).setup().get();
        idle();
        activity.getBinding().rotateRightButton.performClick();
        activity.getBinding().saveButton.performClick();
        VideoInfo output = handedToProcessing(activity);
        assertEquals(90, output.getRotationDegree());
    }

    @Test
    public void flipHorizontallySetsFlag() throws Exception {
        FlipVideoActivity activity = Robolectric.buildActivity(FlipVideoActivity.class).setup().get();
        idle();
        activity.getBinding().flipHorizontalButton.performClick();
        activity.getBinding().saveButton.performClick();
        VideoInfo output = handedToProcessing(activity);
        assertTrue(output.getFlipHorizontally());
        assertFalse(output.getFlipVertically());
    }

    @Test
    public void reverseSetsFlag() throws Exception {
        ReverseVideoActivity activity = Robolectric.buildActivity(ReverseVideoActivity.class).setup().get();
        idle();
        activity.getBinding().saveButton.performClick();
        VideoInfo output = handedToProcessing(activity);
        assertTrue(output.getReverse());
    }
}
