/*
 * The convert screen loads the video the picker stored from the media library, a format and
 * a codec are picked in their grids, and the convert action stores those settings on the video and
 * opens the processing screen for a conversion; with customised options, a resolution percentage
 * chosen in the resolution sheet sizes the output from the original.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.video_compressor_video_converter.R;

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
public class ConvertTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** Taps the cell of the grid whose title is the given one. */
    private static void tap(RecyclerView grid, String title) throws InterruptedException {
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            TextView cellTitle = holder.itemView.findViewById(R.id.codecTitle);
            if (title.contentEquals(cellTitle.getText())) {
                holder.itemView.performClick();
                TestMedia.idle(20);
                return;
            }
        }
        throw new AssertionError("no cell " + title);
    }

    @Test
    public void convertsWithChosenFormatAndCodec() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Movies/clip.mp4"), "160x120", 10, 1);
        TestMedia.library(media);
        TestMedia.pickAll();

        ConvertActivity activity = Robolectric.buildActivity(ConvertActivity.class).setup().get();
        TestMedia.until(() -> activity.getBinding().videoList.getAdapter().getItemCount() == 1);
        assertEquals(1, activity.getBinding().videoList.getAdapter().getItemCount());

        tap(activity.getBinding().formatList, "MKV");
        tap(activity.getBinding().codecList, "MPEG-4");
        assertEquals(".mkv", activity.getViewModel().formatOption.getExtension());
        assertEquals("mpeg4", activity.getViewModel().codecOption.getValue());

        activity.getBinding().addVideoButton.performClick();
        TestMedia.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("video_process_purpose", -1));
        assertTrue(next.getBooleanExtra("for_conversion", false));

        VideoInfo output = ((VideoFile) new CacheHelper(activity).getSelectedVideos().get(0)).getOutputVideoInfo();
        assertEquals(".mkv", output.getOutputFormat());
        assertEquals("mpeg4", output.getVideoCodec());
        assertEquals(160, output.getWidth());
    }

    @Test
    public void customResolutionPercentSizesTheOutput() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Movies/clip.mp4"), "160x120", 10, 1);
        TestMedia.library(media);
        TestMedia.pickAll();
        // A resolution is a premium option; the billing stand-in never makes a user premium.
        new CacheHelper(RuntimeEnvironment.getApplication()).setPremiumUser(true);

        ConvertActivity activity = Robolectric.buildActivity(ConvertActivity.class).setup().get();
        TestMedia.until(() -> activity.getBinding().videoList.getAdapter().getItemCount() == 1);
        activity.getBinding().customSettingsHeader.performClick();
        // What the resolution sheet's slider hands on at 50 %.
        activity.resolutionListener.onResolutionPositionSelected(50);
        activity.getBinding().addVideoButton.performClick();
        TestMedia.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        VideoInfo output = ((VideoFile) new CacheHelper(activity).getSelectedVideos().get(0)).getOutputVideoInfo();
        assertEquals(80, output.getWidth());
        assertEquals(60, output.getHeight());
    }
}
