/*
 * The video-to-audio screen loads the clip the picker stored, AAC is picked in the format
 * grid, and the convert button stores the choice on the video and opens the processing screen for
 * audio (purpose 2).
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.videoCompressorConverter.ui.videoToAudio.VideoToAudioActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CacheHelper;

@RunWith(RobolectricTestRunner.class)
public class VideoToAudioTest {
    /**
     * A new folder, removed after the test, holds the clip and library.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void chosenAudioFormatGoesToProcessing() throws Exception {
        // Prepared before the activity is built, so there is a stored pick for the screen to load.
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Movies/clip.mp4"), "160x120", 10, 1);
        TestMedia.library(media);
        TestMedia.pickAll();

        // setup() runs create, start and resume, so the binding and view model exist.
        VideoToAudioActivity activity = Robolectric.buildActivity(VideoToAudioActivity.class).setup().get();
        // Loading is asynchronous, so the test polls before reading the label.
        TestMedia.until(() -> activity.getViewModel().getSelectedVideo() != null);
        assertEquals("Selected video 1/1", activity.getBinding().selectedVideoText.getText().toString());

        RecyclerView formats = activity.getBinding().formatRecycler;
        // The title check pins AAC to position 1, so a reordered list fails here instead of
        // choosing another codec.
        RecyclerView.ViewHolder aac = TestMedia.row(formats, 1);
        assertEquals("AAC", ((TextView) aac.itemView.findViewById(R.id.codecTitle)).getText().toString());
        aac.itemView.performClick();
        // Lets work posted by the click run before convert is pressed.
        TestMedia.idle(5);

        activity.getBinding().browseButton.performClick();
        // peek leaves the intent queued for the get below.
        TestMedia.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("video_process_purpose", -1));
        // With true as the default, a missing for_conversion extra fails, so the extra must be
        // present and false.
        assertFalse(next.getBooleanExtra("for_conversion", true));

        // A new CacheHelper reads what the screen stored, not its view model's state.
        VideoInfo output = ((VideoFile) new CacheHelper(activity).getSelectedVideos().get(0)).getOutputVideoInfo();
        assertEquals(".aac", output.getOutputFormat());
        assertEquals(-2, output.getAudioBitrate());
    }
}
