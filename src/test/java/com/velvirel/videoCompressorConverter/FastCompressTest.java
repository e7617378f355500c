/*
 * Job 5: fast compress (v1) opened with a video chosen as the picker leaves it (stored selection),
 * the "small file" preset chosen, compress pressed: the output settings of the video (half its
 * size) are stored for processing and the processing screen is started for compression.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activity.FastCompressActivity;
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
import unnamed.OptionsPagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class FastCompressTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void smallFilePresetHandsHalfSizeSettingsToProcessing() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/clip.mp4"), "320x240", 10, 1);
        TestMedia.library(media);
        TestMedia.pickAll();
        CacheHelper cache = new CacheHelper(RuntimeEnvironment.getApplication());

        FastCompressActivity activity = Robolectric.buildActivity(FastCompressActivity.class).setup().get();
        TestMedia.until(() -> activity.getViewModel().selectedFiles.size() == 1);
        assertEquals(1, activity.getViewModel().selectedFiles.size());

        OptionsPagerAdapter pages = activity.getOptionsPagerAdapter();
        RecyclerView presets = (RecyclerView) pages.quickCompressFragment.viewBinding.quickCompressOptionList;
        TestMedia.row(presets, 0).itemView.performClick();
        ((android.view.View) activity.getViewBindings().startCompressionButton).performClick();
        TestMedia.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("video_process_purpose", -1));
        List stored = cache.getSelectedVideos();
        VideoInfo output = ((VideoFile) stored.get(0)).getOutputVideoInfo();
        assertNotNull(output);
        assertEquals(160, output.getWidth());
        assertEquals(120, output.getHeight());
    }
}
