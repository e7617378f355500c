/*
 * Test helper: makes real clips with Debian's ffmpeg, serves their folder as the device's media
 * library (the stand-in provider), stores the library's videos as the picker does, lays out a list
 * and lets the main looper and background work run.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;
import com.velvirel.video_compressor_video_converter.R;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import mediastore.MediaLibraryProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.CacheHelper;
import unnamed.FileFetchingTask;

final class TestMedia {
    private TestMedia() {
    }

    /** Runs a command (ffmpeg, ffprobe) and returns its output; a failed run fails the test with that output. */
    static String run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    /**
     * Stores the videos as picked, binds the processing service as the system would (it runs in the
     * app's process) and opens the processing screen for `purpose`, as the tools do.
     */
    static VideoProcessingActivity openProcessing(List<VideoFile> videos, int purpose) {
        Application app = RuntimeEnvironment.getApplication();
        new CacheHelper(app).setSelectedVideos(videos);
        VideoProcessingService service = Robolectric.buildService(VideoProcessingService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VideoProcessingService.class),
                service.onBind(new Intent(app, VideoProcessingService.class)));
        Intent intent = new Intent(app, VideoProcessingActivity.class).putExtra("video_process_purpose", purpose)
                .putExtra("for_conversion", false).putExtra("skip_watermark", false);
        VideoProcessingActivity activity = Robolectric.buildActivity(VideoProcessingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("service not bound", activity.processingService == service);
        return activity;
    }

    /** Binds the processing service for home's bindService as the system would (Robolectric binds none by itself). */
    static void bindProcessingService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, VideoProcessingService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, VideoProcessingService.class),
                Robolectric.buildService(VideoProcessingService.class, bind).get().onBind(bind));
    }

    /** The text of the bundled page that the latest dialog's web view loaded. */
    static String shownPage(Context context) throws Exception {
        String url = shadowOf((WebView) ShadowDialog.getLatestDialog().findViewById(R.id.info_view)).getLastLoadedUrl();
        try (InputStream in = context.getAssets().open(url.replace("file:///android_asset/", ""))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A test pattern with a tone, `seconds` long, at `size` and `rate` frames a second. */
    static File clip(File out, String size, int rate, int seconds) throws Exception {
        out.getParentFile().mkdirs();
        Process p = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=" + size + ":rate=" + rate,
                "-f", "lavfi", "-i", "sine", "-t", String.valueOf(seconds), "-shortest", out.getPath())
                .redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(log, 0, p.waitFor());
        return out;
    }

    /**
     * AndroidX keeps the first Application in a static view-model factory, and Robolectric makes a
     * new one per test: without this, the screens' view models read an earlier test's picks.
     */
    static void forgetEarlierApp() throws Exception {
        Field shared = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        shared.setAccessible(true);
        shared.set(null, null);
    }

    /** Serves `media` as the device's media library (and forgets an earlier test's application). */
    static void library(File media) throws Exception {
        forgetEarlierApp();
        MediaLibraryProvider.folder = media;
        Robolectric.buildContentProvider(MediaLibraryProvider.class).create("media");
    }

    /** Stores every video of the library as the picked ones, as the picker does before a tool opens. */
    static void pickAll() {
        new CacheHelper(RuntimeEnvironment.getApplication())
                .setSelectedVideos(new FileFetchingTask(RuntimeEnvironment.getApplication()).fetchVideos(null));
    }

    /** Runs the main looper `rounds` times, giving background threads time in between. */
    static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until `done` holds (background loads take longer on a busy machine), at most 30 s. */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            idle(1);
        }
    }

    /** Lays the list out on a tall screen and returns the row at `position`. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }
}
