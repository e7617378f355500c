/*
 * The picker has stored a real clip; each tool screen loads it and its done button hands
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

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.videoCompressorConverter.ui.videoTools.flipVideo.FlipVideoActivity;
import com.velvirel.videoCompressorConverter.ui.videoTools.reverseVideo.ReverseVideoActivity;
import com.velvirel.videoCompressorConverter.ui.videoTools.rotateVideo.RotateVideoActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BaseVideoEditViewModel;
import unnamed.CacheHelper;

/**
 * Each test opens one edit screen over a single picked 160x120 clip, waits until the screen's view
 * model holds that video, presses its buttons, and then reads the video back from the stored
 * selection to check the output info the screen recorded. pickClip runs before every test and must
 * serve the library and store the picks before the screen is built, so the screen finds the clip
 * when it loads. handedToProcessing checks the started intent first, so a hand-off that never
 * happened fails there rather than on stale stored data.
 */
@RunWith(RobolectricTestRunner.class)
public class RotateFlipReverseTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Before
    public void pickClip() throws Exception {
        File media = temp.newFolder("media");
        // One second at 10 frames a second keeps ffmpeg's run short; these tests check only the
        // edit settings, never the frames.
        TestMedia.clip(new File(media, "Camera/clip.mp4"), "160x120", 10, 1);
        TestMedia.library(media);
        // pickAll reads the library, so it has to follow library(); with one clip in the folder
        // the selection holds exactly one video.
        TestMedia.pickAll();
    }

    /** Waits for the screen's video to load (its view model is the screen's own). */
    private static void loaded(BaseVideoEditViewModel viewModel) throws Exception {
        // until gives up silently after its bound, so the assert below is what turns a load that
        // never came into a failure instead of a later index error.
        TestMedia.until(() -> viewModel.videos.size() == 1);
        assertEquals(1, viewModel.videos.size());
    }

    /** The output info of the video handed to processing, after checking processing was opened. */
    private static VideoInfo handedToProcessing(Activity activity) throws Exception {
        // Peeking leaves the intent in place for getNextStartedActivity below, and polling covers
        // a save that starts processing only after background work.
        TestMedia.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing purpose extra fail this check instead of matching by
        // chance.
        assertEquals(1, next.getIntExtra("video_process_purpose", -1));
        // A new CacheHelper reads the selection back through the same helper the picker uses, so
        // the check sees what the screen stored and not its view model's copy.
        CacheHelper cache = new CacheHelper(RuntimeEnvironment.getApplication());
        return ((VideoFile) cache.getSelectedVideos().get(0)).getOutputVideoInfo();
    }

    @Test
    public void rotateRightGivesNinetyDegrees() throws Exception {
        RotateVideoActivity activity = Robolectric.buildActivity(RotateVideoActivity.class).setup().get();
        loaded(activity.getViewModel());
        // Save follows a single press, so the stored rotation is one step to the right.
        activity.getBinding().rotateRightButton.performClick();
        activity.getBinding().saveButton.performClick();
        assertEquals(90, handedToProcessing(activity).getRotationDegree());
    }

    @Test
    public void flipHorizontallySetsFlag() throws Exception {
        FlipVideoActivity activity = Robolectric.buildActivity(FlipVideoActivity.class).setup().get();
        loaded(activity.getViewModel());
        activity.getBinding().flipHorizontalButton.performClick();
        activity.getBinding().saveButton.performClick();
        VideoInfo output = handedToProcessing(activity);
        assertTrue(output.getFlipHorizontally());
        // The vertical flag has to stay off, which catches a button that sets both flips.
        assertFalse(output.getFlipVertically());
    }

    @Test
    public void reverseSetsFlag() throws Exception {
        ReverseVideoActivity activity = Robolectric.buildActivity(ReverseVideoActivity.class).setup().get();
        loaded(activity.getViewModel());
        // Reverse has nothing to choose, so pressing save alone has to set the flag.
        activity.getBinding().saveButton.performClick();
        assertTrue(handedToProcessing(activity).getReverse());
    }
}
