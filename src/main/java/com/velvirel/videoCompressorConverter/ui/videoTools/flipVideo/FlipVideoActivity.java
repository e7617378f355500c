/*
 * Runs the flip-video screen, the rotate screen's sibling: shows the chosen video in a player
 * view and, mirrored as chosen, in a preview player view; the two flip buttons toggle the
 * horizontal and vertical flip, done writes them into the output info and hands the video on to
 * processing, close finishes. Dependencies come from the activity component once, in initContent.
 */
package com.velvirel.videoCompressorConverter.ui.videoTools.flipVideo;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import com.velvirel.video_compressor_video_converter.R;

import kotlin.jvm.internal.Reflection;
import unnamed.DialogHelper;
import unnamed.FlipVideoBinding;
import unnamed.FlipVideoClickListener;
import unnamed.FlipVideoObserver;
import unnamed.FlipVideoViewModel;
import unnamed.LazyAdapter;
import unnamed.VideoToolActivity;
import unnamed.ViewModelSupplier;

public final class FlipVideoActivity extends VideoToolActivity {
    public static final int INITIAL_VALUE = 0;
    public DialogHelper uiHelper;
    public final LazyAdapter binding = new LazyAdapter(() -> FlipVideoBinding.inflate(getLayoutInflater()));
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FlipVideoViewModel.class), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2));
    public final FlipVideoObserver videoObserver = new FlipVideoObserver(this, 0);
    public final FlipVideoObserver doneObserver = new FlipVideoObserver(this, 1);

    @Override
    public final void setDialogHelper(DialogHelper dialogHelper) {
        this.uiHelper = dialogHelper;
    }

    public final FlipVideoBinding getBinding() {
        return (FlipVideoBinding) this.binding.getValue();
    }

    public final FlipVideoViewModel getViewModel() {
        return (FlipVideoViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        FlipVideoBinding binding = getBinding();
        binding.flipHorizontalButton.setOnClickListener(new FlipVideoClickListener(this, 0));
        binding.flipVerticalButton.setOnClickListener(new FlipVideoClickListener(this, 1));
        binding.saveButton.setOnClickListener(new FlipVideoClickListener(this, 2));
        binding.backButton.setOnClickListener(new FlipVideoClickListener(this, 3));
        getViewModel().getVideoFileData().observe(this, this.videoObserver);
        loadInterstitialAd();
    }

    @Override
    public final void onResume() {
        super.onResume();
        showBannerAd(getBinding().adLayout.rootLayout, getBinding().appBarLayout, true);
    }
}
