/*
 * Job 4: the video picker lists the videos of the media library (two real clips in a temp
 * folder), a tap selects one (single selection for rotate: a second tap replaces it), and proceed
 * stores the chosen video where the tools read it and starts the tool named by the action.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;
import com.velvirel.videoCompressorConverter.ui.videoTools.rotateVideo.RotateVideoActivity;

import java.io.File;
import java.util.List;

import mediastore.MediaLibraryProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CacheHelper;

@RunWith(RobolectricTestRunner.class)
public class VideoPickerTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static void ffmpeg(File out, String size) throws Exception {
        out.getParentFile().mkdirs();
        Process p = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=" + size + ":rate=10",
                "-f", "lavfi", "-i", "sine", "-t", "1", "-shortest", out.getPath()).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void tap(RecyclerView list, int position) throws InterruptedException {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void listsVideosAndProceedsToToolOfAction() throws Exception {
        File media = temp.newFolder("media");
        ffmpeg(new File(media, "Camera/a.mp4"), "160x120");
        ffmpeg(new File(media, "Camera/b.mp4"), "320x240");
        MediaLibraryProvider.folder = media;
        Robolectric.buildContentProvider(MediaLibraryProvider.class).create("media");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPickerActivity.class).setAction("rotate_video");
        VideoPickerActivity picker = Robolectric.buildActivity(VideoPickerActivity.class, intent).setup().get();
        idle();
        RecyclerView list = picker.getPagerAdapter().filesFragment.getViewBindings().videoGridView;
        assertEquals(2, list.getAdapter().getItemCount());

        tap(list, 0);
        tap(list, 1);
        List selected = picker.getViewModel().selectedFiles;
        assertEquals(1, selected.size());
        String chosen = ((VideoFile) selected.get(0)).getTitle();

        picker.getBinding().proceedBtn.performClick();
        idle();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(RotateVideoActivity.class.getName(), next.getComponent().getClassName());
        List stored = new CacheHelper(picker).getSelectedVideos();
        assertEquals(1, stored.size());
        assertEquals(chosen, ((VideoFile) stored.get(0)).getTitle());
    }
}
