/*
 * Trimming a real 2 s clip stored as picked: in the trimmer with compression the range bar's
 * thumbs are dragged to 0.5 s and 1.5 s and compress hands the video to processing with that
 * range in its output info; the trimmer without compression (premium user) stores the dragged
 * range with the video and closes with RESULT_OK; the trim preview plays the clip from its start
 * time and keeps playback inside the range.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithCompression;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithoutCompression;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.videoTrimPreview.VideoTrimPreviewActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.CacheHelper;

@RunWith(RobolectricTestRunner.class)
public class TrimVideoTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Read after the pick to get the stored selection back, and used to switch on the premium flag
     * before the trimmer without compression opens.
     */
    public CacheHelper cache;

    @Before
    public void pickClip() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/clip.mp4"), "160x120", 10, 2);
        // The folder becomes the media library and every video in it is stored as picked, so the
        // trimmers and the preview all find this clip as the first selected video.
        TestMedia.library(media);
        TestMedia.pickAll();
        cache = new CacheHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void withCompressionHandsRangeToProcessing() throws Exception {
        VideoTrimmerWithCompression activity = Robolectric.buildActivity(VideoTrimmerWithCompression.class).setup().get();
        // The wait lets the screen load the clip's length before the end time is read; 100 ms of
        // slack allows the probed length to differ a little from 2 s.
        TestMedia.idle(50);
        assertEquals(2000, activity.getViewModel().getEndTimeInMilli(), 100);

        // With a 2000 ms clip, the start thumb moved from 0 to a quarter of the bar lands at 0.25
        // × 2000 = 500 ms.
        drag(activity.getBinding().rangeBar.rangeSeekbar, 0.0, 0.25);
        // The end thumb moved from the bar's end to three quarters lands at 0.75 × 2000 = 1500 ms.
        drag(activity.getBinding().rangeBar.rangeSeekbar, 1.0, 0.75);
        activity.getBinding().compressButton.performClick();
        // The wait runs the work queued by the click before the started activity and the stored
        // output info are read.
        TestMedia.idle(50);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
        VideoInfo output = ((VideoFile) cache.getSelectedVideos().get(0)).getOutputVideoInfo();
        // The 20 ms slack covers rounding from thumb pixels to milliseconds.
        assertEquals(500, output.getStartTime().getInMillis(), 20);
        assertEquals(1500, output.getEndTime().getInMillis(), 20);
    }

    @Test
    public void withoutCompressionStoresRangeAndReturns() throws Exception {
        // Trimming without compression is a premium tool; the billing stand-in never makes a user premium.
        cache.setPremiumUser(true);
        VideoTrimmerWithoutCompression activity = Robolectric.buildActivity(VideoTrimmerWithoutCompression.class).setup().get();
        TestMedia.idle(50);
        // This screen's view model reports its end time through getEndTime, in milliseconds like
        // the other trimmer's.
        assertEquals(2000, activity.getViewModel().getEndTime(), 100);

        drag(activity.getBinding().rangeBar.rangeSeekbar, 0.0, 0.25);
        drag(activity.getBinding().rangeBar.rangeSeekbar, 1.0, 0.75);
        // In this screen a click on controlsLayout is what stores the range and finishes with
        // RESULT_OK.
        activity.getBinding().controlsLayout.performClick();
        TestMedia.idle(10);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        VideoInfo output = ((VideoFile) cache.getSelectedVideos().get(0)).getOutputVideoInfo();
        assertEquals(500, output.getStartTime().getInMillis(), 20);
        assertEquals(1500, output.getEndTime().getInMillis(), 20);
    }

    @Test
    public void previewPlaysInsideRange() throws Exception {
        String uri = ((VideoFile) cache.getSelectedVideos().get(0)).getUriString();
        // The range is passed as long millisecond extras, and the preview starts playing at
        // start_time.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoTrimPreviewActivity.class)
                .putExtra("file_uri_string", uri).putExtra("start_time", 500L).putExtra("end_time", 1500L);
        ActivityController<VideoTrimPreviewActivity> controller = Robolectric.buildActivity(VideoTrimPreviewActivity.class, intent).setup();
        VideoTrimPreviewActivity activity = controller.get();
        TestMedia.idle(20);

        // The screen's second view is a PlayerView, and the test checks that the activity's player
        // is the one attached to it.
        PlayerView playerView = (PlayerView) activity.viewBinding.secondView;
        assertSame(activity.exoplayer, playerView.getPlayer());
        assertTrue(activity.exoplayer.getPlayWhenReady());
        assertEquals(Uri.parse(uri), activity.exoplayer.getCurrentMediaItem().localConfiguration.uri);
        assertEquals(500, activity.exoplayer.getCurrentPosition(), 100);

        // A seek past the range's end is sent back to the end; playing on from there, the
        // once-a-second check takes it back to the start.
        activity.exoplayer.seekTo(1900);
        assertEquals(1500, activity.exoplayer.getCurrentPosition());
        // Position drops below 1500 only once playback has been sent back to the range's start.
        TestMedia.until(() -> activity.exoplayer.getCurrentPosition() < 1500);
        long position = activity.exoplayer.getCurrentPosition();
        // The failure message carries the playback state and any player error so that a stalled or
        // failed player can be told apart from a wrong position.
        assertTrue("position " + position + ", state " + activity.exoplayer.getPlaybackState() + ", error "
                + activity.exoplayer.getPlayerError(), position >= 500 && position < 1500);

        ((View) activity.viewBinding.firstView).performClick();
        assertTrue(activity.isFinishing());
        // The controller takes the activity through pause, stop and destroy, so the player's
        // screen ends in the destroyed state before the next test.
        controller.pause().stop().destroy();
    }

    /** Drags the thumb at fraction `from` of the bar to fraction `to` and lets go. */
    private static void drag(CrystalRangeSeekbar bar, double from, double to) {
        // The drag expects a thumb radius of 10 dp, and the thumb centre moves over the bar's
        // width less its padding and one radius at each end; for a 300 px bar without padding at
        // density 1 that span is 280 px.
        float radius = 10f * bar.getResources().getDisplayMetrics().density;
        float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight() - 2f * radius;
        // If the bar has not been laid out, the span is zero or less and the drag could not hit a
        // thumb.
        assertTrue("range bar laid out", width > 1f);
        // In the 280 px example, the fraction 0.25 puts the touch at 10 + 0.25 × 280 = 80 px from
        // the left edge.
        float x0 = (float) (bar.getPaddingLeft() + radius + from * width);
        float x1 = (float) (bar.getPaddingLeft() + radius + to * width);
        // The touch goes at mid-height so that it lands on the thumb.
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down on the thumb, a move to the target 10 ms later and an up 20 ms later all share one
        // down time, so the bar reads them as one gesture.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x1, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x1, y, 0));
    }
}
