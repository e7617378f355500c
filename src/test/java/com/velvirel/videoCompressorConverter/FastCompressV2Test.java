/*
 * Compress v2 opened with a video chosen as the picker leaves it (stored selection), the
 * "small file" preset picked, mute toggled (premium user) and compress pressed: the processing
 * screen is started for compression and the stored output settings of the video carry the
 * preset's values (half size, frame rate and bit rate capped) and mute. A custom width too long
 * for a number closes the custom resolution dialog without a size.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;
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
import unnamed.CustomResolutionInputFragment;

@RunWith(RobolectricTestRunner.class)
public class FastCompressV2Test {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void smallFilePresetWithMuteHandsSettingsToProcessing() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/clip.mp4"), "320x240", 30, 1);
        TestMedia.library(media);
        TestMedia.pickAll();
        CacheHelper cache = new CacheHelper(RuntimeEnvironment.getApplication());
        // Mute is a premium option; the billing stand-in never makes a user premium.
        cache.setPremiumUser(true);

        FastCompressActivityV2 activity = Robolectric.buildActivity(FastCompressActivityV2.class).setup().get();
        TestMedia.until(() -> activity.getViewModel().selectedFiles.size() == 1);
        assertEquals(1, activity.getViewModel().selectedFiles.size());

        RecyclerView presets = activity.viewBindings.fastCompressionOptionList;
        TestMedia.row(presets, 0).itemView.performClick();
        activity.viewBindings.muteOption.checkBox.performClick();
        assertTrue(activity.viewBindings.muteOption.checkBox.isChecked());
        activity.viewBindings.startCompressionButton.performClick();
        TestMedia.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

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

    @Test
    public void customWidthTooLongForANumberClosesWithoutASize() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/clip.mp4"), "320x240", 30, 1);
        TestMedia.library(media);
        TestMedia.pickAll();
        FastCompressActivityV2 activity = Robolectric.buildActivity(FastCompressActivityV2.class).setup().get();
        TestMedia.until(() -> activity.getViewModel().selectedFiles.size() == 1);

        // The resolution sheet's custom row (value -1) opens the width and height dialog.
        activity.customOptionListener.onOptionSelected(new ResolutionOption("Custom", -1, false));
        TestMedia.idle(5);
        CustomResolutionInputFragment dialog = (CustomResolutionInputFragment)
                activity.getSupportFragmentManager().findFragmentByTag("CustomResolutionInputDi");
        dialog.viewBindings.widthField.setText("12345678901");
        assertEquals("", dialog.viewBindings.dimensionValue.getText().toString());
        dialog.viewBindings.setResolutionButton.performClick();
        TestMedia.idle(5);

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("CustomResolutionInputDi"));
        assertEquals(-1, activity.getViewModel().resolutionThreshold);
    }
}
