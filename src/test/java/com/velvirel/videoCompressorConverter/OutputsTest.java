/*
 * Outputs. Two saved videos in the app's output folder (Movies/Processed Videos) are
 * listed by the output screen; a long press selects one, the action mode shares it, its delete and the
 * confirmation remove its file; a tap on the other opens its details screen, which pages through
 * the outputs. The audio and GIF tabs, the player and the comparison with the original have a
 * test of their own.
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
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.output.outputDetails.OutputDetailsActivity;
import com.velvirel.videoCompressorConverter.ui.outputWithComparison.OutputComparisonActivity;
import com.velvirel.videoCompressorConverter.ui.videoPlayer.MediaPlayerActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.io.File;

import mediastore.MediaLibraryProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityOutputComparisionBinding;
import unnamed.CoroutineLauncher;
import unnamed.FileFetchingTask;
import unnamed.OutputAdapter;

@RunWith(RobolectricTestRunner.class)
public class OutputsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void listsDeletesAndOpensDetails() throws Exception {
        File media = temp.newFolder("media");
        File folder = new File(media, "Movies/Processed Videos");
        folder.mkdirs();
        File first = new File(folder, "first.mp4");
        File second = new File(folder, "second.mp4");
        TestMedia.clip(first, "160x120", 10, 1);
        TestMedia.clip(second, "160x120", 10, 1);
        MediaLibraryProvider.folder = media;
        Robolectric.buildContentProvider(MediaLibraryProvider.class).create("media");

        OutputActivity activity = Robolectric.buildActivity(OutputActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.allOutputList);
        // The "Video" section title and the two files.
        assertEquals(3, list.getAdapter().getItemCount());

        // Long press selects the file at row 1; the action mode's delete asks, OK deletes it.
        TestMedia.row(list, 1).itemView.performLongClick();
        assertEquals(1, activity.getViewModel().selectedFiles.size());
        String doomed = ((com.velvirel.videoCompressorConverter.models.OutputFile) activity.getViewModel().selectedFiles.get(0)).getTitle();
        // The action mode's share sends the selected file.
        activity.backCallback.onActionItemClicked(activity.snackbar, activity.snackbar.getMenu().findItem(R.id.selectionShareMenu));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(((com.velvirel.videoCompressorConverter.models.OutputFile) activity.getViewModel().selectedFiles.get(0)).getUriString(),
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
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
        TestMedia.row(list, 1).itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(OutputDetailsActivity.class.getName(), details.getComponent().getClassName());
        OutputDetailsActivity detailsActivity = Robolectric.buildActivity(OutputDetailsActivity.class, details).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, detailsActivity.getAdapter().getItemCount());
    }

    private static Intent playFirst(OutputActivity activity, int tab, int list) throws Exception {
        activity.getBinding().bottomNavigation.setSelectedItemId(tab);
        TestMedia.idle(3);
        RecyclerView files = activity.findViewById(list);
        assertEquals(2, files.getAdapter().getItemCount());
        ((OutputAdapter.Holder) TestMedia.row(files, 1)).binding.playIcon.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /*
     * The audio and GIF tabs list their outputs and play them (audio in the player, the GIF
     * shown); the video tab's player plays the video; the comparison screen, opened as the
     * processing screen opens it, shows the original's and the output's sizes and plays both.
     */
    @Test
    public void tabsPlayOutputsAndComparisonShowsOriginal() throws Exception {
        File media = temp.newFolder("media");
        File original = TestMedia.clip(new File(media, "Movies/original.mp4"), "320x240", 10, 2);
        File video = TestMedia.clip(new File(media, "Movies/Processed Videos/small.mp4"), "160x120", 10, 1);
        File audio = new File(media, "Music/Processed Audios/tone.mp3");
        audio.getParentFile().mkdirs();
        TestMedia.run("ffmpeg", "-y", "-f", "lavfi", "-i", "sine", "-t", "1", audio.getPath());
        File gif = new File(media, "Pictures/Processed GIFs/anim.gif");
        gif.getParentFile().mkdirs();
        TestMedia.run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=80x60:rate=5", "-t", "1", gif.getPath());
        TestMedia.library(media);

        OutputActivity activity = Robolectric.buildActivity(OutputActivity.class).setup().get();
        TestMedia.idle(3);
        // A title and a file for each of video, audio and GIF.
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.allOutputList)).getAdapter().getItemCount());

        Intent playVideo = playFirst(activity, R.id.videoOutputMenu, R.id.videoOutputList);
        MediaPlayerActivity player = Robolectric.buildActivity(MediaPlayerActivity.class, playVideo).setup().get();
        TestMedia.until(() -> player.exoPlayer.getPlaybackState() == com.google.android.exoplayer2.Player.STATE_READY);
        assertTrue(player.exoPlayer.getPlayWhenReady());
        assertEquals(String.valueOf(player.exoPlayer.getPlayerError()), com.google.android.exoplayer2.Player.STATE_READY,
                player.exoPlayer.getPlaybackState());
        String videoUri = playVideo.getStringExtra("file_uri_string");
        assertEquals(videoUri, player.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());

        Intent playAudio = playFirst(activity, R.id.audioOutputMenu, R.id.videoOutputList);
        assertEquals(6, playAudio.getIntExtra("output_type", 0));
        MediaPlayerActivity audioPlayer = Robolectric.buildActivity(MediaPlayerActivity.class, playAudio).setup().get();
        assertTrue(audioPlayer.exoPlayer.getPlayWhenReady());
        assertEquals(playAudio.getStringExtra("file_uri_string"),
                audioPlayer.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());

        Intent showGif = playFirst(activity, R.id.gifOutputMenu, R.id.gifOutputList);
        assertEquals(7, showGif.getIntExtra("output_type", 0));
        MediaPlayerActivity gifPlayer = Robolectric.buildActivity(MediaPlayerActivity.class, showGif).setup().get();
        assertEquals(showGif.getStringExtra("file_uri_string"), gifPlayer.getViewModel().fileUri);

        // The processing screen's "compare" opens the comparison with both URIs and the purpose.
        String originalUri = null;
        for (Object file : new FileFetchingTask(activity).fetchVideos(null)) {
            if (((VideoFile) file).getTitle().startsWith("original")) {
                originalUri = ((VideoFile) file).getUriString();
            }
        }
        Intent compare = new Intent(activity, OutputComparisonActivity.class)
                .putExtra("original_video_uri_string", originalUri)
                .putExtra("output_video_uri_string", videoUri)
                .putExtra("video_process_purpose", 1);
        OutputComparisonActivity comparison = Robolectric.buildActivity(OutputComparisonActivity.class, compare).setup().get();
        TestMedia.idle(5);
        ActivityOutputComparisionBinding binding = (ActivityOutputComparisionBinding) comparison.binding.getValue();
        assertEquals(CoroutineLauncher.formatFileSize(original.length()), binding.originalVideoSize.getText().toString());
        assertEquals(CoroutineLauncher.formatFileSize(video.length()), binding.outputVideoSize.getText().toString());
        assertEquals(originalUri, comparison.firstAd.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(videoUri, comparison.secondAd.getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
