/*
 * Job 8: the processing service runs VideoCompressor's ffmpeg command for a real video with the
 * settings fast compress gives (half the size, lower bit rate); the output lands in the app's
 * output folder of the media library, smaller than the input, and the file's progress reaches 100.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.velvirel.videoCompressorConverter.models.CompressProgress;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;

import mediastore.MediaLibraryProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.CodecOptions;
import unnamed.CoroutineLauncher;
import unnamed.FormatOptions;
import unnamed.ProcessVideosTask;
import unnamed.VideoCompressor;

@RunWith(RobolectricTestRunner.class)
public class VideoProcessingTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        assertEquals(out, 0, process.waitFor());
        return out;
    }

    @Test
    public void compressesVideoIntoOutputFolder() throws Exception {
        File media = temp.newFolder("media");
        File input = new File(media, "Camera/clip.mp4");
        input.getParentFile().mkdirs();
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=15", "-f", "lavfi", "-i", "sine",
                "-t", "2", "-shortest", "-b:v", "800k", input.getPath());
        MediaLibraryProvider.folder = media;
        Robolectric.buildContentProvider(MediaLibraryProvider.class).create("media");

        Intent intent = new Intent().setAction("start_video_processing");
        VideoProcessingService service = Robolectric.buildService(VideoProcessingService.class, intent)
                .create().startCommand(0, 1).get();

        // The picked file and its fast-compress output settings: half the size, a quarter of the bit
        // rate, the default codec and format.
        VideoFile videoFile = new VideoFile("clip.mp4", "Camera/", Uri.fromFile(input).toString(),
                input.lastModified(), input.length(), 2000L, 320, 240, true, null, null);
        VideoCompressor compressor = new VideoCompressor(service);
        videoFile.setOriginalVideoInfo(compressor.probeVideoInfo(videoFile, input.getPath()));
        VideoInfo output = compressor.probeVideoInfo(videoFile, input.getPath());
        output.setWidth(160);
        output.setHeight(120);
        output.setVideoBitRate(output.getVideoBitRate() / 4);
        output.setVideoCodec(CodecOptions.getDefault().getValue());
        output.setOutputFormat(FormatOptions.defaultOption().getExtension());
        videoFile.setOutputVideoInfo(output);

        // What the processing screen hands the bound service (MultiServiceConnection kind 2).
        service.isProcessing = true;
        service.pendingFiles = new ArrayList(Collections.singletonList(videoFile));
        service.totalCount = 1;
        service.videoQueue = new LinkedBlockingQueue();
        service.compressProgressList = new ArrayList();
        service.compressProgressList.add(new CompressProgress(videoFile.getTitle(), videoFile.getRelativePath(),
                videoFile.getUriString(), 0, videoFile.getSizeInBytes(), 0L, 0L, 0L, ""));
        CoroutineLauncher.launch(service.serviceScope, null, null, new ProcessVideosTask(service, 1, null), 3);

        CompressProgress progress = (CompressProgress) service.compressProgressList.get(0);
        for (int i = 0; i < 600 && service.isProcessing; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("still processing", service.isProcessing);
        assertEquals(100, progress.getProgress());
        assertEquals(1, service.getSharedPreferences("rate_us_popup", 0).getInt("total_compression_to_show_rating_popup", 0));

        String path;
        try (Cursor cursor = service.getContentResolver().query(Uri.parse(progress.getOutputFileUriString()),
                new String[]{"_data"}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            path = cursor.getString(0);
        }
        File result = new File(path);
        assertTrue(result.getPath(), result.getPath().startsWith(media.getPath()) && result.getParentFile().getName().contains("Processed"));
        assertTrue(result.length() > 0 && result.length() < input.length());
        assertEquals("160,120", run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height", "-of", "csv=p=0", result.getPath()));
        double seconds = Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", result.getPath()));
        assertEquals(2.0, seconds, 0.3);
    }
}
