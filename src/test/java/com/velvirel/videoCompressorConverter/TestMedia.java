/*
 * Test helper: makes real clips with Debian's ffmpeg, serves their folder as the device's media
 * library (the stand-in provider), stores the library's videos as the picker does, lays out a list
 * and lets the main looper and background work run.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import mediastore.MediaLibraryProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.CacheHelper;
import unnamed.FileFetchingTask;

final class TestMedia {
    private TestMedia() {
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
