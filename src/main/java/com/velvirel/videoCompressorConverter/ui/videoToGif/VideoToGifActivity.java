/*
 * Runs the video-to-GIF screen, the rotate screen's sibling: shows the chosen video in a player,
 * a trim range bar (drag, or tap the start / end time to type it), frame-rate and size buttons,
 * and a save button; VideoToGifClickListener handles the buttons and save hands the video on to
 * processing as a GIF job. The binding comes from ActionSupplier kind 4; dependencies come from
 * the activity component once, in initContent.
 */
package com.velvirel.videoCompressorConverter.ui.videoToGif;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.video_compressor_video_converter.R;

import kotlin.jvm.internal.Reflection;
import unnamed.ActionSupplier;
import unnamed.CoroutineLauncher;
import unnamed.DialogHelper;
import unnamed.EndTimeDelegate;
import unnamed.LazyAdapter;
import unnamed.RangeBarBinding;
import unnamed.TypedDelegate;
import unnamed.VideoToGifBinding;
import unnamed.VideoToGifClickListener;
import unnamed.VideoToGifObserver;
import unnamed.VideoToGifViewModel;
import unnamed.VideoToolActivity;
import unnamed.ViewModelSupplier;

public final class VideoToGifActivity extends VideoToolActivity {
    public static final int INITIAL_VALUE = 0;
    public DialogHelper progressTracker;
    public final LazyAdapter binding = new LazyAdapter(new ActionSupplier(this, 4));
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoToGifViewModel.class), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2));
    /** Start-time picker result (TypedDelegate kind 11) and end-time picker result. */
    public final TypedDelegate trimChangeListener = new TypedDelegate(this, 11);
    public final EndTimeDelegate rangeListener = new EndTimeDelegate(this);
    public final VideoToGifObserver videoObserver = new VideoToGifObserver(this, 0);
    public final VideoToGifObserver durationObserver = new VideoToGifObserver(this, 1);

    @Override
    public final void setDialogHelper(DialogHelper dialogHelper) {
        this.progressTracker = dialogHelper;
    }

    public final VideoToGifBinding getBinding() {
        return (VideoToGifBinding) this.binding.getValue();
    }

    public final VideoToGifViewModel getViewModel() {
        return (VideoToGifViewModel) this.viewModel.getValue();
    }

    /** Sets the range bar to the video's length and the current range, and listens to drags. */
    public final void showRangeBar() {
        VideoFile videoFile = getViewModel().getSelectedFile();
        VideoInfo original = videoFile != null ? videoFile.getOriginalVideoInfo() : null;
        long duration = original != null ? original.getVideoDuration() : 0L;
        RangeBarBinding rangeBar = getBinding().rangeBar;
        rangeBar.rangeSeekbar.setMinValue(0f).setMaxValue((float) duration);
        applyTrimRange(getViewModel().getStartMillis(), getViewModel().getEndMillis(), true, false);
        rangeBar.rangeSeekbar.setOnRangeSeekbarChangeListener((min, max) -> applyTrimRange(min.longValue(), max.longValue(), false, true));
    }

    /**
     * Stores the range in the view model and shows it; moveBar also moves the range bar's thumbs,
     * seekPlayer moves the player to the new start.
     */
    public final void applyTrimRange(long startMillis, long endMillis, boolean moveBar, boolean seekPlayer) {
        getViewModel().setTrimRange(startMillis, endMillis);
        RangeBarBinding rangeBar = getBinding().rangeBar;
        rangeBar.startTimeText.setText(CoroutineLauncher.formatTime(startMillis));
        rangeBar.endTimeText.setText(CoroutineLauncher.formatTime(endMillis));
        rangeBar.durationText.setText(CoroutineLauncher.formatTime(Math.max(0L, endMillis - startMillis)));
        if (moveBar) {
            rangeBar.rangeSeekbar.setMinStartValue((float) startMillis).setMaxStartValue((float) endMillis);
            rangeBar.rangeSeekbar.apply();
        }
        if (seekPlayer && this.player != null) {
            this.player.seekTo(startMillis);
        }
    }

    /** Marks the frame-rate and size buttons that match the current output info. */
    public final void updateOptionButtons() {
        VideoFile videoFile = getViewModel().getSelectedFile();
        VideoInfo output = videoFile != null ? videoFile.getOutputVideoInfo() : null;
        double frameRate = output != null ? output.getVideoFrameRate() : 0.0;
        int width = output != null ? output.getWidth() : 0;
        VideoToGifBinding binding = getBinding();
        markButton(binding.fps10Button, frameRate == 8.0);
        markButton(binding.fps12Button, frameRate == 10.0);
        markButton(binding.fps15Button, frameRate == 12.0);
        markButton(binding.size360Button, width == 240);
        markButton(binding.size480Button, width == 360);
        markButton(binding.size640Button, width == 480);
    }

    public static void markButton(MaterialButton button, boolean selected) {
        button.setSelected(selected);
        button.setAlpha(selected ? 1f : 0.5f);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        VideoToGifBinding binding = getBinding();
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24);
        binding.toolbar.setNavigationOnClickListener(new VideoToGifClickListener(this, 0));
        binding.rangeBar.startTimeText.setOnClickListener(new VideoToGifClickListener(this, 1));
        binding.rangeBar.endTimeText.setOnClickListener(new VideoToGifClickListener(this, 2));
        binding.saveButton.setOnClickListener(new VideoToGifClickListener(this, 3));
        binding.fps10Button.setOnClickListener(new VideoToGifClickListener(this, 4));
        binding.fps12Button.setOnClickListener(new VideoToGifClickListener(this, 5));
        binding.fps15Button.setOnClickListener(new VideoToGifClickListener(this, 6));
        binding.size360Button.setOnClickListener(new VideoToGifClickListener(this, 7));
        binding.size480Button.setOnClickListener(new VideoToGifClickListener(this, 8));
        binding.size640Button.setOnClickListener(new VideoToGifClickListener(this, 9));
        getViewModel().getVideoFileData().observe(this, this.videoObserver);
        loadInterstitialAd();
    }

    @Override
    public final void onResume() {
        super.onResume();
        showBannerAd(getBinding().adLayout.rootLayout, getBinding().appBarLayout, true);
    }
}
