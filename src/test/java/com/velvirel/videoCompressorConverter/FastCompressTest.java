/*
 * Fast compress (v1) opened with a video chosen as the picker leaves it (stored selection),
 * the "small file" preset chosen, compress pressed: the output settings of the video (half its
 * size) are stored for processing and the processing screen is started for compression. Mute and
 * a premium format, pressed without premium, leave the choice as it was and offer the upgrade. A
 * percentage bar on the quality tab shows its share and sets it as the relative mode's factor.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activity.FastCompressActivity;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;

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
import unnamed.CompressionPropertyBinding;
import unnamed.FormatOptionBottomSheet;
import unnamed.MuteOptionBinding;
import unnamed.OptionsPagerAdapter;
import unnamed.QualityCompressFragment;
import unnamed.QuickCompressFragment;

@RunWith(RobolectricTestRunner.class)
public class FastCompressTest {
    /**
     * JUnit gives each test a new empty folder here and deletes it afterwards, so neither test
     * sees the other's clip.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void smallFilePresetHandsHalfSizeSettingsToProcessing() throws Exception {
        File media = temp.newFolder("media");
        // The clip is 320x240; the "small file" preset halves each side, which is where the
        // 160x120 checked at the end comes from.
        TestMedia.clip(new File(media, "Camera/clip.mp4"), "320x240", 10, 1);
        TestMedia.library(media);
        // The selection has to be stored before the activity is built: the test then only waits
        // for the view model to pick it up.
        TestMedia.pickAll();
        CacheHelper cache = new CacheHelper(RuntimeEnvironment.getApplication());

        FastCompressActivity activity = Robolectric.buildActivity(FastCompressActivity.class).setup().get();
        // Loading the stored selection is not immediate, so the test polls until the view model
        // holds it; the assert after it fails with a clear message if the wait ended without it.
        TestMedia.until(() -> activity.getViewModel().selectedFiles.size() == 1);
        assertEquals(1, activity.getViewModel().selectedFiles.size());

        OptionsPagerAdapter pages = activity.getOptionsPagerAdapter();
        QuickCompressFragment quick = pages.quickCompressFragment;
        CheckBox mute = ((MuteOptionBinding) quick.viewBinding.muteOption).checkBox;
        mute.performClick();
        // Lets the posted upgrade dialog reach the child fragment manager before it is looked up
        // by tag.
        TestMedia.idle(2);
        assertFalse(mute.isChecked());
        DialogFragment upgrade = (DialogFragment) quick.getChildFragmentManager().findFragmentByTag("upgrade_to_premium_dialog");
        // Removed at once, not on a later frame, so the lookup after the format pick can only find
        // a dialog that pick raised.
        upgrade.dismissNow();
        ((CompressionPropertyBinding) quick.viewBinding.compressionProperty).formatValue.performClick();
        TestMedia.idle(2);
        FormatOptionBottomSheet formats = (FormatOptionBottomSheet) quick.getChildFragmentManager().findFragmentByTag("format_option");
        // Row 1 of the format sheet is a premium format; with no premium user the label must still
        // read MP4 afterwards.
        TestMedia.row(formats.viewBindings.recyclerView, 1).itemView.performClick();
        TestMedia.idle(2);
        assertNotNull(quick.getChildFragmentManager().findFragmentByTag("upgrade_to_premium_dialog"));
        assertEquals("MP4", ((CompressionPropertyBinding) quick.viewBinding.compressionProperty).formatValue.getText().toString());

        RecyclerView presets = (RecyclerView) quick.viewBinding.quickCompressOptionList;
        TestMedia.row(presets, 0).itemView.performClick();
        ((android.view.View) activity.getViewBindings().startCompressionButton).performClick();
        // Compress hands off to processing only after work that does not finish within the click,
        // hence the wait before reading the started intent.
        TestMedia.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // This pops the intent, so a second call would not return it again.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoProcessingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("video_process_purpose", -1));
        List stored = cache.getSelectedVideos();
        VideoInfo output = ((VideoFile) stored.get(0)).getOutputVideoInfo();
        assertNotNull(output);
        // 320 / 2 = 160 and 240 / 2 = 120 from the preset.
        assertEquals(160, output.getWidth());
        assertEquals(120, output.getHeight());
    }

    @Test
    public void qualityPercentageBarShowsAndSetsItsShare() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/clip.mp4"), "320x240", 10, 1);
        TestMedia.library(media);
        TestMedia.pickAll();
        FastCompressActivity activity = Robolectric.buildActivity(FastCompressActivity.class).setup().get();
        TestMedia.until(() -> activity.getViewModel().selectedFiles.size() == 1);
        ((ViewPager2) activity.getViewBindings().optionViewPager).setCurrentItem(2, false);
        // The pager creates the quality fragment only when its page is shown, and its binding only
        // once its view exists, so both can be null until then.
        TestMedia.until(() -> activity.getOptionsPagerAdapter().qualityCompressFragment != null
                && activity.getOptionsPagerAdapter().qualityCompressFragment.viewBinding != null);
        QualityCompressFragment quality = activity.getOptionsPagerAdapter().qualityCompressFragment;

        quality.viewBinding.percentageCheckBox.performClick();
        // With the percentage box ticked, progress 50 is shown as "50%" and becomes the factor 50
        // / 100 = 0.5, with compressMode set to 3.
        quality.viewBinding.bitRateSeekbar.setProgress(50);
        assertEquals("50%", quality.viewBinding.bitRateValue.getText().toString());
        assertEquals(3, activity.getViewModel().compressMode);
        // A delta of zero is enough because 0.5 is exactly representable as a double.
        assertEquals(0.5d, activity.getViewModel().bitRateFactor, 0.0d);
    }
}
