/*
 * Advanced compress opened with a video chosen as the picker leaves it (stored selection),
 * quick mode chosen and the "small file" preset picked, compress pressed: the processing screen is
 * started for compression and the stored output settings of the video carry the preset's half
 * size and capped frame rate, with the screen's default codec. A looser preset picked after a
 * stricter one caps the original's rate, not the stricter preset's.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.advanceCompress.AdvanceCompressActivity;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;

import java.io.File;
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
public class AdvanceCompressTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void smallFilePresetHandsSettingsToProcessing() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/clip.mp4"), "320x240", 30, 1);
        TestMedia.library(media);
        TestMedia.pickAll();
        CacheHelper cache = new CacheHelper(RuntimeEnvironment.getApplication());

        AdvanceCompressActivity activity = Robolectric.buildActivity(AdvanceCompressActivity.class).setup().get();
        TestMedia.until(() -> activity.getViewModel().videoFiles.size() == 1);
        assertEquals(1, activity.getViewModel().videoFiles.size());
        assertTrue(activity.getViewBinding().videoResolutionView.getText().toString().contains("320x240"));

        activity.getViewBinding().quickOptionCheckBox.performClick();
        RecyclerView presets = activity.getViewBinding().quickCompressOptionList;
        TestMedia.row(presets, 0).itemView.performClick();
        activity.getViewBinding().startCompressionButton.performClick();
        TestMedia.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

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

    @Test
    public void looserPresetAfterStricterCapsTheOriginalRate() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/clip.mp4"), "320x240", 30, 1);
        TestMedia.library(media);
        TestMedia.pickAll();

        AdvanceCompressActivity activity = Robolectric.buildActivity(AdvanceCompressActivity.class).setup().get();
        TestMedia.until(() -> activity.getViewModel().videoFiles.size() == 1);
        activity.getViewBinding().quickOptionCheckBox.performClick();
        RecyclerView presets = activity.getViewBinding().quickCompressOptionList;
        TestMedia.row(presets, 0).itemView.performClick();
        // "Large file" caps at 32 fps, above the clip's 30.
        TestMedia.row(presets, 2).itemView.performClick();

        VideoInfo output = activity.getViewModel().getSelectedFile().getOutputVideoInfo();
        assertEquals(30.0, output.getVideoFrameRate(), 0.5);
        assertEquals(3, output.getQuickCompressionType());
    }
}
