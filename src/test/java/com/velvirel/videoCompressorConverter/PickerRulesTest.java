/*
 * Rules of the video picker that VideoPickerTest does not reach: each option of the sort
 * sheet orders the list as it says (three clips whose name, size and date orders differ, so all six
 * options give different orders); a multiple-selection tool (fast compress) keeps several picks,
 * unpicks on a second tap, refuses a third pick to a free user with the upgrade dialog and hands the
 * picks on; the folders tab lists each folder with its video count, sorts the folders, a one-video
 * folder's check box picks its video, opening a folder lists only its videos and the sort then
 * orders those; a rebuilt screen keeps one folder list, linked to its tab.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoFileSortOption;
import com.velvirel.videoCompressorConverter.models.VideoFolder;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.CacheHelper;
import unnamed.SortOptions;
import unnamed.VideoFilesFragment;
import unnamed.VideoFolderFragment;
import unnamed.VideoPickerFragment;
import unnamed.VideoSortOptionFragment;

/**
 * These tests check how the picker sorts, selects and browses videos. Each test writes real clips
 * into a temporary media folder, registers that folder with TestMedia.library, and opens
 * VideoPickerActivity with an action that selects the tool's mode. It then drives the UI with
 * clicks, waiting on conditions with TestMedia.until because loading and sorting do not finish
 * synchronously. The picks live in the activity's view model selectedFiles, and that list is
 * shared across both tabs and every opened folder. The chosen sort lives in SortOptions.options
 * and in the files fragment's view model. The sort sheet acts on whatever list is showing, which
 * is the folder list or an opened folder's videos.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerRulesTest {
    /**
     * Each test gets a fresh folder that is deleted afterwards, so clips from one test never show
     * in another.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * The action string is what chooses the picker's mode: "fast_compression" allows several
     * picks, and "convert_format" is used for the folder tests.
     */
    private static VideoPickerActivity open(String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPickerActivity.class).setAction(action);
        return Robolectric.buildActivity(VideoPickerActivity.class, intent).setup().get();
    }

    /**
     * Every tap waits afterwards, so the selection, dialog or navigation it caused has settled
     * before the caller asserts.
     */
    private static void tap(RecyclerView list, int position) throws InterruptedException {
        TestMedia.row(list, position).itemView.performClick();
        TestMedia.idle(20);
    }

    /** Presses the sort button and picks the sheet's row at `position`. */
    private static void sortBy(VideoPickerActivity picker, int position) throws InterruptedException {
        // The selectFiles button is the one that opens the sort sheet, which is then found by its
        // fragment tag.
        picker.getBinding().selectFiles.performClick();
        TestMedia.idle(2);
        VideoSortOptionFragment sheet = (VideoSortOptionFragment) picker.getSupportFragmentManager()
                .findFragmentByTag("video_file_sorting_option");
        // Row positions count from 0, while the option ids checked elsewhere are position + 1.
        tap(sheet.viewBindings.recyclerView, position);
    }

    /** The id of the option the sort sheet marks as chosen. */
    private static int markedSort() {
        // Returns the id of the first option flagged as selected, or -1 when none is flagged, so a
        // sheet with nothing marked fails the comparison with 5.
        for (Object option : SortOptions.options) {
            if (((VideoFileSortOption) option).isSelected()) {
                return ((VideoFileSortOption) option).getId();
            }
        }
        return -1;
    }

    /**
     * The lists are raw because adapters hold both VideoFile and VideoFolder items; any other item
     * type would throw ClassCastException.
     */
    private static List<String> titles(List items) {
        List<String> titles = new ArrayList<>();
        for (Object item : items) {
            titles.add(item instanceof VideoFile ? ((VideoFile) item).getTitle() : ((VideoFolder) item).getTitle());
        }
        return titles;
    }

    @Test
    public void eachSortOptionOrdersTheVideos() throws Exception {
        File media = temp.newFolder("media");
        // Names a < b < c, sizes c < a < b, dates b < c < a.
        File a = TestMedia.clip(new File(media, "Camera/a.mp4"), "320x240", 10, 1);
        File b = TestMedia.clip(new File(media, "Camera/b.mp4"), "320x240", 10, 4);
        File c = TestMedia.clip(new File(media, "Camera/c.mp4"), "160x120", 10, 1);
        // This guards the expected orders below: if the encoder output sizes ever stopped
        // following resolution and length, the size rows would test nothing.
        assertTrue(c.length() < a.length() && a.length() < b.length());
        long now = System.currentTimeMillis();
        // Setting times in steps of 100 s gives dates b < c < a. Newest first is therefore a, c,
        // b, which differs from both the name order and the size order.
        b.setLastModified(now - 300_000);
        c.setLastModified(now - 200_000);
        a.setLastModified(now - 100_000);
        TestMedia.library(media);

        VideoPickerActivity picker = open("fast_compression");
        // The all-videos grid is reached through the pager adapter's files fragment, while the
        // sorted data is read from its adapter's videoFiles.
        RecyclerView list = picker.getPagerAdapter().filesFragment.getViewBindings().videoGridView;
        TestMedia.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        List videos = picker.getPagerAdapter().filesFragment.getAdapter().videoFiles;
        assertEquals("starts newest first", Arrays.asList("a.mp4", "c.mp4", "b.mp4"), titles(videos));

        // Sheet rows: name A-Z, Z-A, size ascending, descending, date ascending, descending.
        String[][] expected = {{"a", "b", "c"}, {"c", "b", "a"}, {"c", "a", "b"}, {"b", "a", "c"},
                {"b", "c", "a"}, {"a", "c", "b"}};
        // Row 4, for example, is date ascending: oldest first, giving b (now−300 s), c, a. The
        // check that follows expects the sort id 5.
        for (int option = 0; option < expected.length; option++) {
            sortBy(picker, option);
            List<String> want = new ArrayList<>();
            for (String name : expected[option]) {
                want.add(name + ".mp4");
            }
            // Waiting for the wanted order, instead of asserting at once, lets the asynchronous
            // re-sort finish; the assertEquals after it reports a timeout as a readable
            // difference.
            TestMedia.until(() -> titles(picker.getPagerAdapter().filesFragment.getAdapter().videoFiles).equals(want));
            assertEquals("sort row " + option, want, titles(picker.getPagerAdapter().filesFragment.getAdapter().videoFiles));
            assertEquals(option + 1, picker.getPagerAdapter().filesFragment.getViewModel().sortOption.getId());
        }
    }

    @Test
    public void multipleSelectionKeepsPicksUpToFreeLimitAndHandsThemOn() throws Exception {
        File media = temp.newFolder("media");
        for (String name : new String[]{"a", "b", "c"}) {
            TestMedia.clip(new File(media, "Camera/" + name + ".mp4"), "160x120", 10, 1);
        }
        TestMedia.library(media);
        VideoPickerActivity picker = open("fast_compression");
        RecyclerView list = picker.getPagerAdapter().filesFragment.getViewBindings().videoGridView;
        TestMedia.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        List shown = picker.getPagerAdapter().filesFragment.getAdapter().videoFiles;
        String first = ((VideoFile) shown.get(0)).getTitle();
        String third = ((VideoFile) shown.get(2)).getTitle();

        // Tap sequence: 0 and 1 give two picks; 2 is refused with the dialog; tapping 1 again
        // unpicks it; then 2 fits, leaving first and third in pick order.
        tap(list, 0);
        tap(list, 1);
        assertEquals(2, picker.getViewModel().selectedFiles.size());
        tap(list, 2);
        assertNotNull("third pick of a free user opens the upgrade dialog",
                picker.getSupportFragmentManager().findFragmentByTag("upgrade_to_premium_dialog"));
        assertEquals(2, picker.getViewModel().selectedFiles.size());
        tap(list, 1);
        tap(list, 2);
        assertEquals(Arrays.asList(first, third), titles(picker.getViewModel().selectedFiles));
        // The label begins with the pick count, followed by an opening bracket.
        assertTrue(picker.getBinding().selectionFilesSizeTv.getText().toString().startsWith("2 ("));

        picker.getBinding().proceedBtn.performClick();
        // The fast-compress screen starts only after the proceed work completes, so this waits
        // until an intent is queued.
        TestMedia.until(() -> shadowOf(picker).peekNextStartedActivity() != null);
        assertEquals(FastCompressActivityV2.class.getName(),
                shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        // The picks reach the next screen through CacheHelper, and the same order is expected
        // there.
        assertEquals(Arrays.asList(first, third), titles(new CacheHelper(picker).getSelectedVideos()));
    }

    @Test
    public void foldersTabListsFoldersWithCountsAndOpensOne() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/a.mp4"), "160x120", 10, 1);
        // Making b 100 s older than a gives the opened Camera folder a date order (b, a) that
        // differs from its listed order (a, b).
        TestMedia.clip(new File(media, "Camera/b.mp4"), "160x120", 10, 1)
                .setLastModified(System.currentTimeMillis() - 100_000);
        TestMedia.clip(new File(media, "Movies/m.mp4"), "160x120", 10, 1);
        TestMedia.library(media);
        VideoPickerActivity picker = open("convert_format");
        // Page 1 is the folders tab; false switches pages without animation, so no frames need to
        // run.
        picker.getBinding().viewPager.setCurrentItem(1, false);
        TestMedia.until(() -> picker.getPagerAdapter().containerFragment != null
                && picker.getPagerAdapter().containerFragment.getChildFragmentManager()
                .findFragmentByTag("video_folders_fragment") != null);
        VideoFolderFragment folders = (VideoFolderFragment) picker.getPagerAdapter().containerFragment
                .getChildFragmentManager().findFragmentByTag("video_folders_fragment");
        RecyclerView folderList = folders.getViewBindings().videoFolderListView;
        // Two folders are expected: Camera, holding a and b, and Movies, holding m.
        TestMedia.until(() -> folders.getFolderAdapter().getItemCount() == 2);

        // Name A-Z, then Z-A. After the second sort, row 0 is Movies and row 1 is Camera, and the
        // rows below rely on this.
        sortBy(picker, 0);
        TestMedia.until(() -> titles(folders.getFolderAdapter().items).equals(Arrays.asList("Camera", "Movies")));
        assertEquals(Arrays.asList("Camera", "Movies"), titles(folders.getFolderAdapter().items));
        sortBy(picker, 1);
        TestMedia.until(() -> titles(folders.getFolderAdapter().items).equals(Arrays.asList("Movies", "Camera")));
        assertEquals(Arrays.asList("Movies", "Camera"), titles(folders.getFolderAdapter().items));
        String count = ((TextView) TestMedia.row(folderList, 1).itemView.findViewById(R.id.folderFilesCountView))
                .getText().toString();
        // Camera's count text must equal the formatted string resource filled with 2.
        assertEquals(picker.getString(R.string.total_videos_in_folder, 2), count);

        // A one-video folder's check box picks its video.
        TestMedia.row(folderList, 0).itemView.findViewById(R.id.folderSelectBox).performClick();
        // Movies holds only m.mp4, so its check box picks exactly that one video.
        TestMedia.until(() -> picker.getViewModel().selectedFiles.size() == 1);
        assertEquals(Arrays.asList("m.mp4"), titles(picker.getViewModel().selectedFiles));

        tap(folderList, 1);
        // Opening a folder creates a separate files fragment, found through the pager adapter
        // rather than its filesFragment.
        VideoFilesFragment opened = picker.getPagerAdapter().findFilesFragment();
        assertNotNull("folder not opened", opened);
        TestMedia.until(() -> opened.viewBindings != null && opened.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("a.mp4", "b.mp4"), titles(opened.getAdapter().videoFiles));
        // With a folder open, the sort orders that folder's videos.
        sortBy(picker, 4);
        TestMedia.until(() -> titles(opened.getAdapter().videoFiles).equals(Arrays.asList("b.mp4", "a.mp4")));
        assertEquals("date ascending", Arrays.asList("b.mp4", "a.mp4"), titles(opened.getAdapter().videoFiles));
        picker.getBinding().selectFiles.performClick();
        TestMedia.idle(2);
        // Date ascending is row 4, so the sheet must mark id 5, the sort of the open folder.
        assertEquals("sheet marks the open folder's sort", 5, markedSort());
        tap(opened.getViewBindings().videoGridView, 0);
        // b.mp4, the first row after the date sort, is added to m.mp4 from the folder check box,
        // making two picks.
        assertEquals(2, picker.getViewModel().selectedFiles.size());
    }

    @Test
    public void foldersTabRebuiltKeepsOneLinkedFolderList() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/a.mp4"), "160x120", 10, 1);
        TestMedia.library(media);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPickerActivity.class).setAction("convert_format");
        ActivityController<VideoPickerActivity> controller = Robolectric.buildActivity(VideoPickerActivity.class, intent).setup();
        controller.get().getBinding().viewPager.setCurrentItem(1, false);
        TestMedia.until(() -> controller.get().getPagerAdapter().containerFragment != null
                && controller.get().getPagerAdapter().containerFragment.getChildFragmentManager()
                .findFragmentByTag("video_folders_fragment") != null);

        // recreate() destroys the activity and builds a new one from its saved state, so restored
        // fragments can exist next to freshly added ones.
        controller.recreate();
        TestMedia.idle(20);
        // The container is looked up again, because the one from before recreate() belongs to the
        // destroyed activity.
        VideoPickerFragment container = null;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VideoPickerFragment) {
                container = (VideoPickerFragment) fragment;
            }
        }
        List<Fragment> folderLists = new ArrayList<>();
        for (Fragment fragment : container.getChildFragmentManager().getFragments()) {
            if ("video_folders_fragment".equals(fragment.getTag())) {
                folderLists.add(fragment);
            }
        }
        // Exactly one fragment carrying the folder tag must exist after the rebuild.
        assertEquals(1, folderLists.size());
        // The restored folder fragment's binding field must hold this same container instance, not
        // the container from before the rebuild.
        assertSame(container, ((VideoFolderFragment) folderLists.get(0)).binding);
    }
}
