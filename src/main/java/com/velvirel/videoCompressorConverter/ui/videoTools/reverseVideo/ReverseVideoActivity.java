/*
 * Runs the reverse-video screen, the rotate screen's sibling: shows the chosen video in a player;
 * done marks its output as reversed and hands it on to processing (ReverseVideoClickListener),
 * close finishes. Binding, view model and editing helper come from ReverseVideoFunction by index;
 * dependencies come from the activity component once, in initContent.
 */
package com.velvirel.videoCompressorConverter.ui.videoTools.reverseVideo;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.velvirel.video_compressor_video_converter.R;

import unnamed.ComponentImpl;
import unnamed.DialogHelper;
import unnamed.LazyAdapter;
import unnamed.ReverseVideoBinding;
import unnamed.ReverseVideoClickListener;
import unnamed.ReverseVideoFunction;
import unnamed.ReverseVideoObserver;
import unnamed.ReverseViewModel;
import unnamed.VideoToolActivity;

public final class ReverseVideoActivity extends VideoToolActivity {
    public static final int INITIAL_VALUE = 0;
    public DialogHelper uiHelper;
    public final LazyAdapter binding = new LazyAdapter(new ReverseVideoFunction(this, 0));
    public final LazyAdapter viewModelDelegate = new LazyAdapter(new ReverseVideoFunction(this, 1));
    public final ReverseVideoObserver videoObserver = new ReverseVideoObserver(this, 0);
    public final ReverseVideoObserver playbackListener = new ReverseVideoObserver(this, 1);

    @Override
    public final void setDialogHelper(DialogHelper dialogHelper) {
        this.uiHelper = dialogHelper;
    }

    public final Object createBinding() {
        return ReverseVideoBinding.inflate(getLayoutInflater());
    }

    public final Object createViewModel() {
        return new ViewModelProvider(this).get(ReverseViewModel.class);
    }

    /** The screen's loading and message dialogs, from the activity component. */
    public final Object createEditingHelper() {
        return ((ComponentImpl) generatedComponent()).dialogHelper();
    }

    public final ReverseVideoBinding getBinding() {
        return (ReverseVideoBinding) this.binding.getValue();
    }

    public final ReverseViewModel getViewModel() {
        return (ReverseViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        ReverseVideoBinding binding = getBinding();
        binding.saveButton.setOnClickListener(new ReverseVideoClickListener(this, 0));
        binding.backButton.setOnClickListener(new ReverseVideoClickListener(this, 1));
        getViewModel().getVideoFileData().observe(this, this.videoObserver);
        loadInterstitialAd();
    }

    @Override
    public final void onResume() {
        super.onResume();
        showBannerAd(getBinding().adLayout.rootLayout, getBinding().appBarLayout, true);
    }
}
