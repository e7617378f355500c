/*
 * The picker has stored a real clip; the adjust-speed screen loads it, 2x is chosen on the
 * speed slider and save hands the video to processing with playback speed 2 in its output info.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.adjustSpeed.AdjustSpeedActivity;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CacheHelper;

/**
 * Drives the real adjust-speed screen under Robolectric. TestMedia writes a clip into a temporary
 * folder, registers it as the media library and stores it as the picked selection. The screen is
 * then set up and polled until its view model holds the clip. The slider is set and save is
 * clicked, and the test reads back the started intent and the video stored through CacheHelper.
 */
@RunWith(RobolectricTestRunner.class)
public class AdjustSpeedTest {
    /**
     * TemporaryFolder gives each test a fresh folder and deletes it afterwards, so clips never
     * leak between tests.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void twoTimesSpeedGoesToProcessing() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/clip.mp4"), "160x120", 10, 1);
        TestMedia.library(media);
        TestMedia.pickAll();
        // Reads the same stored selection that the screen writes back when save is pressed.
        CacheHelper cache = new CacheHelper(RuntimeEnvironment.getApplication());

        AdjustSpeedActivity activity = Robolectric.buildActivity(AdjustSpeedActivity.class).setup().get();
        // Videos load asynchronously, so the test waits for exactly one before it asserts.
        TestMedia.until(() -> activity.getViewModel().videos.size() == 1);
        assertEquals(1, activity.getViewModel().videos.size());

        activity.getBinding().speedSlider.setValue(2.0f);
        activity.getBinding().saveButton.performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        TestMedia.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the assertion instead of matching.
        assertEquals(1, next.getIntExtra("video_process_purpose", -1));
        VideoFile stored = (VideoFile) cache.getSelectedVideos().get(0);
        // A delta of 0.0 demands exactly 2.0, the value set on the slider.
        assertEquals(2.0, stored.getOutputVideoInfo().getPlaybackSpeed(), 0.0);
    }
}
