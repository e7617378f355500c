/*
 * A tool has stored the picked video with its fast-compress output settings (half the size,
 * a quarter of the bit rate) and opens the processing screen as IntentLauncher does; the screen
 * binds VideoProcessingService, which runs VideoCompressor's ffmpeg command. The output lands in
 * the app's output folder of the media library, smaller than the input, the file's progress
 * reaches 100 and the screen shows the finished row under the title "Done". Cancel, once
 * confirmed, stops ffmpeg and the service and closes the screen.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.videoCompressorConverter.models.CompressProgress;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;

import java.io.File;
import java.util.Collections;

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
public class VideoProcessingTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Set in openProcessing so that each test can poll isProcessing and the progress list of the
     * service bound by the screen.
     */
    private VideoProcessingService service;

    /** Stores the clip with half-size output settings as a tool does and opens the processing screen. */
    private VideoProcessingActivity openProcessing(File media, File input, long durationMs) throws Exception {
        TestMedia.library(media);
        Application app = RuntimeEnvironment.getApplication();
        // The entry is built by hand from the file's URI, modification time and length; the 320
        // and 240 match the size of both clips the tests create.
        VideoFile videoFile = new VideoFile("clip.mp4", "Camera/", Uri.fromFile(input).toString(),
                input.lastModified(), input.length(), durationMs, 320, 240, true, null, null);
        VideoCompressor compressor = new VideoCompressor(app);
        // The video is probed twice, so the original and the output settings start from the same
        // values and only the output is changed below.
        videoFile.setOriginalVideoInfo(compressor.probeVideoInfo(videoFile, input.getPath()));
        VideoInfo output = compressor.probeVideoInfo(videoFile, input.getPath());
        output.setWidth(160);
        output.setHeight(120);
        // The output keeps a quarter of the probed bit rate, so 800 kb/s in gives 200 kb/s out.
        output.setVideoBitRate(output.getVideoBitRate() / 4);
        output.setVideoCodec(CodecOptions.getDefault().getValue());
        output.setOutputFormat(FormatOptions.getDefault().getExtension());
        videoFile.setOutputVideoInfo(output);
        // Purpose 1 runs the video compression.
        VideoProcessingActivity activity = TestMedia.openProcessing(Collections.singletonList(videoFile), 1);
        // The service is taken from the activity right after opening, while processing may still
        // be running.
        service = activity.processingService;
        return activity;
    }

    @Test
    public void processingScreenCompressesChosenVideo() throws Exception {
        File media = temp.newFolder("media");
        File input = new File(media, "Camera/clip.mp4");
        input.getParentFile().mkdirs();
        // -t 2 limits the file to 2 s and -shortest ends it at the shorter stream, since the sine
        // source never ends; the high 800k video rate makes the quarter-rate output clearly
        // smaller.
        TestMedia.run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=15", "-f", "lavfi", "-i", "sine",
                "-t", "2", "-shortest", "-b:v", "800k", input.getPath());
        VideoProcessingActivity activity = openProcessing(media, input, 2000L);
        Application app = RuntimeEnvironment.getApplication();
        String done = activity.getString(com.velvirel.video_compressor_video_converter.R.string.done);
        // The title turns to Done only when the run ends; String.valueOf keeps a null title from
        // throwing while the test waits.
        TestMedia.until(() -> done.equals(String.valueOf(((MaterialToolbar) activity.viewBinding.toolbar).getTitle())));
        assertFalse("still processing", service.isProcessing);

        // The first progress entry belongs to the only video stored.
        CompressProgress progress = (CompressProgress) service.compressProgressList.get(0);
        assertEquals(100, progress.getProgress());
        assertEquals(1, activity.getAdapter().getItemCount());
        assertEquals(done, String.valueOf(((MaterialToolbar) activity.viewBinding.toolbar).getTitle()));

        String path;
        // The output is a media-library URI, and its _data column gives the file's path; the try
        // block closes the cursor.
        try (Cursor cursor = app.getContentResolver().query(Uri.parse(progress.getOutputFileUriString()),
                new String[]{"_data"}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            path = cursor.getString(0);
        }
        File result = new File(path);
        // The file must lie inside the temp media folder, in a folder whose name contains
        // Processed.
        assertTrue(result.getPath(), result.getPath().startsWith(media.getPath()) && result.getParentFile().getName().contains("Processed"));
        assertTrue(result.length() > 0 && result.length() < input.length());
        // Halving 320x240 gives 160x120.
        assertEquals("160,120", TestMedia.run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height", "-of", "csv=p=0", result.getPath()));
    }

    @Test
    public void cancelConfirmedStopsProcessingAndClosesScreen() throws Exception {
        File media = temp.newFolder("media");
        // A 60 s clip keeps ffmpeg busy long enough that the run is still going when cancel is
        // pressed.
        File input = TestMedia.clip(new File(media, "Camera/clip.mp4"), "320x240", 30, 60);
        VideoProcessingActivity activity = openProcessing(media, input, 60000L);
        assertTrue(service.isProcessing);

        // Cancel only asks first; nothing stops until the dialog's positive button is clicked.
        activity.findViewById(com.velvirel.video_compressor_video_converter.R.id.cancelProcessingButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait lets the stop reach ffmpeg and the service before they are checked.
        TestMedia.idle(10);
        assertFalse(service.isProcessing);
        assertTrue(activity.isFinishing());
        // No live child process of the test JVM may still have a command ending in ffmpeg.
        assertFalse("ffmpeg still running", ProcessHandle.current().descendants()
                .anyMatch(p -> p.isAlive() && p.info().command().orElse("").endsWith("ffmpeg")));
    }
}
