/*
 * The picker has stored a real 160x120 clip; the crop screen loads it, the 1:1 ratio is
 * picked from the ratio list and save hands the video to processing with the largest centred
 * square (20,0 to 140,120 in the video's pixels) as the crop area of its output info.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoCropper.VideoCropperActivity;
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

@RunWith(RobolectricTestRunner.class)
public class CropVideoTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void squareRatioCropGoesToProcessing() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/clip.mp4"), "160x120", 10, 1);
        TestMedia.library(media);
        TestMedia.pickAll();
        CacheHelper cache = new CacheHelper(RuntimeEnvironment.getApplication());

        VideoCropperActivity activity = Robolectric.buildActivity(VideoCropperActivity.class).setup().get();
        TestMedia.idle(50);
        assertEquals(1, activity.getViewModel().videos.size());

        // Row 1 of the ratio list is 1:1 (row 0 is free).
        TestMedia.row(activity.getBinding().thumbnailList, 1).itemView.performClick();
        activity.getBinding().saveButton.performClick();
        TestMedia.idle(50);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
        VideoFile stored = (VideoFile) cache.getSelectedVideos().get(0);
        assertEquals(new Rect(20, 0, 140, 120), stored.getOutputVideoInfo().getCropRect());
    }
}
