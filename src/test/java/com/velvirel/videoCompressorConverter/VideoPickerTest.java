/*
 * The video picker lists the videos of the media library (two real clips in a temp
 * folder), a tap selects one (single selection for rotate: a second tap replaces it), and proceed
 * stores the chosen video where the tools read it and starts the tool named by the action.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;
import com.velvirel.videoCompressorConverter.ui.videoTools.rotateVideo.RotateVideoActivity;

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

@RunWith(RobolectricTestRunner.class)
public class VideoPickerTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * After the row's click, the helper waits so that the selection change settles before the next
     * tap or check.
     */
    private static void tap(RecyclerView list, int position) throws InterruptedException {
        TestMedia.row(list, position).itemView.performClick();
        TestMedia.idle(20);
    }

    @Test
    public void listsVideosAndProceedsToToolOfAction() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/a.mp4"), "160x120", 10, 1);
        TestMedia.clip(new File(media, "Camera/b.mp4"), "320x240", 10, 1);
        // Both clips sit under Camera, and the folder is served as the media library the picker
        // lists.
        TestMedia.library(media);

        // The rotate_video action gives single selection and makes the rotate tool the target of
        // proceed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPickerActivity.class).setAction("rotate_video");
        VideoPickerActivity picker = Robolectric.buildActivity(VideoPickerActivity.class, intent).setup().get();
        // The video grid lives in the pager's files fragment.
        RecyclerView list = picker.getPagerAdapter().filesFragment.getViewBindings().videoGridView;
        // The list fills in the background, so the test waits until the adapter shows both clips.
        TestMedia.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        tap(list, 0);
        // The second tap replaces the first choice, so exactly one entry stays selected.
        tap(list, 1);
        List selected = picker.getViewModel().selectedFiles;
        assertEquals(1, selected.size());
        // The title is kept to check that the stored video is the one the taps left selected.
        String chosen = ((VideoFile) selected.get(0)).getTitle();

        picker.getBinding().proceedBtn.performClick();
        // Storing and starting happen after the click returns, so the test waits for a started
        // activity.
        TestMedia.until(() -> shadowOf(picker).peekNextStartedActivity() != null);
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(RotateVideoActivity.class.getName(), next.getComponent().getClassName());
        // A fresh CacheHelper reads back what proceed stored for the tools.
        List stored = new CacheHelper(picker).getSelectedVideos();
        assertEquals(1, stored.size());
        assertEquals(chosen, ((VideoFile) stored.get(0)).getTitle());
    }
}
