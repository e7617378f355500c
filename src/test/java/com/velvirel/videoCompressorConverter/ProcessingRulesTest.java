/*
 * Rules of processing that VideoProcessingTest does not reach, on a batch of two videos
 * stored with their own output settings and the processing screen bound to the service as the app
 * does: the videos are processed one after the other, each into its own output with its own size,
 * and the foreground notification (id 10) shows the batch's progress; a video ffmpeg can't read
 * ends the batch through the failure path (the message on the screen in a dialog the user can
 * close, the service stopped and cleared) without a crash.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.videoCompressorConverter.models.CompressProgress;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;
import com.velvirel.video_compressor_video_converter.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.CodecOptions;
import unnamed.FormatOptions;
import unnamed.VideoCompressor;

@RunWith(RobolectricTestRunner.class)
public class ProcessingRulesTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private VideoProcessingService service;
    /** The texts of the foreground notifications seen while the batch ran, with their progress. */
    private final List<String> shown = new ArrayList<>();

    /** The video as a tool stores it: its info read from `probe`, output at half its size. */
    private static VideoFile halfSize(VideoCompressor compressor, File input, File probe) {
        VideoFile file = new VideoFile(input.getName(), "Camera/", Uri.fromFile(input).toString(),
                input.lastModified(), input.length(), 2000L, 0, 0, true, null, null);
        file.setOriginalVideoInfo(compressor.probeVideoInfo(file, probe.getPath()));
        VideoInfo output = compressor.probeVideoInfo(file, probe.getPath());
        output.setWidth(output.getWidth() / 2);
        output.setHeight(output.getHeight() / 2);
        output.setVideoCodec(CodecOptions.getDefault().getValue());
        output.setOutputFormat(FormatOptions.getDefault().getExtension());
        file.setOutputVideoInfo(output);
        return file;
    }

    /** Stores the videos as picked and opens the processing screen bound to the service. */
    private VideoProcessingActivity process(File media, List<VideoFile> videos) throws Exception {
        VideoProcessingActivity activity = TestMedia.openProcessing(videos, 1);
        service = activity.processingService;
        for (int i = 0; i < 3000 && service.isProcessing; i++) {
            TestMedia.idle(1);
            Notification notification = shadowOf(service).getLastForegroundNotification();
            if (notification != null && shadowOf(service).getLastForegroundNotificationId() == 10) {
                shown.add(notification.extras.getInt(Notification.EXTRA_PROGRESS) + " "
                        + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        TestMedia.idle(10);
        assertFalse("still processing", service.isProcessing);
        return activity;
    }

    private static String ffprobeSize(File file) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height", "-of", "csv=p=0", file.getPath()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        p.waitFor();
        return out;
    }

    private static File outputOf(CompressProgress progress) {
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                Uri.parse(progress.getOutputFileUriString()), new String[]{"_data"}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            return new File(cursor.getString(0));
        }
    }

    @Test
    public void queuedVideosRunInTurnEachToItsOwnOutputWithNotification() throws Exception {
        File media = temp.newFolder("media");
        File small = TestMedia.clip(new File(media, "Camera/small.mp4"), "320x240", 15, 2);
        File large = TestMedia.clip(new File(media, "Camera/large.mp4"), "640x480", 15, 2);
        TestMedia.library(media);
        VideoCompressor compressor = new VideoCompressor(RuntimeEnvironment.getApplication());
        List<VideoFile> videos = new ArrayList<>();
        videos.add(halfSize(compressor, small, small));
        videos.add(halfSize(compressor, large, large));

        VideoProcessingActivity activity = process(media, videos);
        List list = service.compressProgressList;
        assertEquals(2, list.size());
        CompressProgress first = (CompressProgress) list.get(0);
        CompressProgress second = (CompressProgress) list.get(1);
        assertEquals(100, first.getProgress());
        assertEquals(100, second.getProgress());
        assertTrue("second started before the first ended", first.getEndTimeStamp() <= second.getStartTimeStamp());
        assertNotEquals(first.getOutputFileUriString(), second.getOutputFileUriString());
        assertEquals("160,120", ffprobeSize(outputOf(first)));
        assertEquals("320,240", ffprobeSize(outputOf(second)));
        assertEquals(2, activity.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.done),
                String.valueOf(((MaterialToolbar) activity.viewBinding.toolbar).getTitle()));

        // While the second ran, the notification showed half the batch done; at the end it is gone.
        assertTrue(String.valueOf(shown), shown.stream().anyMatch(s -> s.contains("(1/2")
                && Integer.parseInt(s.substring(0, s.indexOf(' '))) >= 50));
        // Its text gives the batch's percentage, the same as its bar.
        assertTrue(String.valueOf(shown), shown.stream().filter(s -> s.contains("% (")).allMatch(s -> s.contains(" " + s.substring(0, s.indexOf(' ')) + "% (")));
        assertTrue(shadowOf(service).isForegroundStopped());
        assertEquals(null, shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void unreadableVideoEndsBatchThroughFailurePath() throws Exception {
        File media = temp.newFolder("media");
        File good = TestMedia.clip(new File(media, "Camera/good.mp4"), "320x240", 15, 2);
        File bad = new File(media, "Camera/bad.mp4");
        byte[] noise = new byte[50_000];
        new Random(1).nextBytes(noise);
        Files.write(bad.toPath(), noise);
        TestMedia.library(media);
        VideoCompressor compressor = new VideoCompressor(RuntimeEnvironment.getApplication());
        List<VideoFile> videos = new ArrayList<>();
        videos.add(halfSize(compressor, bad, good));
        videos.add(halfSize(compressor, good, good));

        VideoProcessingActivity activity = process(media, videos);
        TestMedia.until(() -> shadowOf(service).isStoppedBySelf());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
        assertTrue(message, message.startsWith("Error Occurred"));
        // The user can close the message: the run is over, nothing is left to wait for.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestMedia.idle(2);
        assertFalse(dialog.isShowing());
        assertTrue("batch not cleared", service.compressProgressList.isEmpty() && service.pendingFiles.isEmpty());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(activity.isFinishing());
        assertFalse("ffmpeg still running", ProcessHandle.current().descendants()
                .anyMatch(p -> p.isAlive() && p.info().command().orElse("").endsWith("ffmpeg")));
    }
}
