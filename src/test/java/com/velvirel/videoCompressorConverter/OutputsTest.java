/*
 * Job 16: outputs. Two saved videos in the app's output folder (Movies/Processed Videos) are
 * listed by the output screen; a long press selects one, the action mode's delete and the
 * confirmation remove its file; a tap on the other opens its details screen, which pages through
 * the outputs.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.ui.output.OutputActivity;
import com.velvirel.videoCompressorConverter.ui.output.outputDetails.OutputDetailsActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.io.File;
import java.nio.charset.StandardCharsets;

import mediastore.MediaLibraryProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OutputsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static void ffmpeg(File out) throws Exception {
        Process process = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine", "-t", "1", "-shortest", out.getPath()).redirectErrorStream(true).start();
        String log = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(log, 0, process.waitFor());
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsDeletesAndOpensDetails() throws Exception {
        File media = temp.newFolder("media");
        File folder = new File(media, "Movies/Processed Videos");
        folder.mkdirs();
        File first = new File(folder, "first.mp4");
        File second = new File(folder, "second.mp4");
        ffmpeg(first);
        ffmpeg(second);
        MediaLibraryProvider.folder = media;
        Robolectric.buildContentProvider(MediaLibraryProvider.class).create("media");

        OutputActivity activity = Robolectric.buildActivity(OutputActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.allOutputList);
        // The "Video" section title and the two files.
        assertEquals(3, list.getAdapter().getItemCount());

        // Long press selects the file at row 1; the action mode's delete asks, OK deletes it.
        row(list, 1).itemView.performLongClick();
        assertEquals(1, activity.getViewModel().selectedFiles.size());
        String doomed = ((com.velvirel.videoCompressorConverter.models.OutputFile) activity.getViewModel().selectedFiles.get(0)).getTitle();
        MenuItem delete = activity.snackbar.getMenu().findItem(R.id.selectionDeleteMenu);
        activity.backCallback.onActionItemClicked(activity.snackbar, delete);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(folder, doomed).exists());
        assertTrue(new File(folder, doomed.equals("first.mp4") ? "second.mp4" : "first.mp4").exists());
        assertEquals(2, list.getAdapter().getItemCount());

        // A tap on the remaining file opens its details.
        row(list, 1).itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(OutputDetailsActivity.class.getName(), details.getComponent().getClassName());
        OutputDetailsActivity detailsActivity = Robolectric.buildActivity(OutputDetailsActivity.class, details).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, detailsActivity.getAdapter().getItemCount());
    }
}
