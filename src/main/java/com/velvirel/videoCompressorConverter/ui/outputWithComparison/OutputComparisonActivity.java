/*
 * Compares an original video with its processed output. The two URIs from the intent go to a
 * view-model coroutine whose result reaches resultObserver, and two VideoPlayer fields are stopped
 * and released on destroy. The activity owns its dependency component through a lazily created
 * ActivityComponentHolder. onCreate must call inject first, which runs the base onCreate and
 * initialises the holder, and onDestroy ends in destroyComponent, which runs the base onDestroy
 * and clears it. Back navigation either finishes or shows a watermark removal dialog.
 */
package com.velvirel.videoCompressorConverter.ui.outputWithComparison;

import com.google.android.exoplayer2.ExoPlayer;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;

import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityContext;
import unnamed.ActivityContextWrapper;
import unnamed.ViewModelSupplier;
import unnamed.ComponentProvider2;
import unnamed.ContextCallback;
import androidx.core.content.ContextCompat;
import unnamed.CoroutineLauncher;
import unnamed.IntentLauncher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyAdapter;
import unnamed.ActivityOutputComparisionBinding;
import unnamed.OutputComparisonClickListener;
import unnamed.OutputComparisonCoroutine;
import unnamed.OutputComparisonObserver;
import unnamed.SwitchingProvider;
import unnamed.OutputComparisonViewModel;
import unnamed.ConversionLauncher;
import unnamed.TaggedWrapper;
import unnamed.BaseActivity;
import unnamed.UpgradeAnalyticsLogger;
import unnamed.WatermarkDialogFragment;

public final class OutputComparisonActivity extends BaseActivity implements ComponentProvider2 {


    public static final int DEFAULT_PURPOSE = 0;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * holder to other threads.
     */
    public volatile ActivityComponentHolder component;
    /**
     * Lock object used only by getComponentManager to serialise holder creation.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    public final LazyAdapter binding;
    public final OutputComparisonObserver resultObserver;
    public final TaggedWrapper watermarkDialogListener;
    /**
     * Both players are stopped and then released in onDestroy when non-null.
     */
    public ExoPlayer firstAd;
    public ExoPlayer secondAd;
    public IntentLauncher pendingResult;

    public OutputComparisonActivity() {
        super();
        addOnContextAvailableListener(new ContextCallback(this, 17));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OutputComparisonViewModel.class), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2));
        binding = new LazyAdapter(new SwitchingProvider(this, 23));
        resultObserver = new OutputComparisonObserver(this, 1);
        watermarkDialogListener = new TaggedWrapper(this, 25);
    }

    /**
     * Takes the place of the base onDestroy: it calls super.onDestroy and then clears the
     * component holder, so onDestroy must reach it exactly once.
     */
    public final void destroyComponent() {
        super.onDestroy();
        getComponentManager().release();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();

    }

    @Override
    public final ActivityContext getDefaultViewModelProviderFactory() {
        return ActivityContextWrapper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onBackPressed() {
        OutputComparisonViewModel value = (OutputComparisonViewModel) viewModel.getValue();
        // Finishes directly when the user is premium or when done_without_watermark is at most 5;
        // a missing key counts as 0. For example, a stored 6 for a non-premium user shows the
        // dialog and keeps the activity open.
        if (value.getAppPreferences().isPremiumUser() || value.getAppPreferences().prefs.getInt("done_without_watermark", 0) <= 5) {
            finish();
            return;
        }
        TaggedWrapper listener = watermarkDialogListener;
        WatermarkDialogFragment dialog = new WatermarkDialogFragment();
        // The listener is attached before show so the dialog has it from the moment it appears.
        dialog.listener = listener;
        dialog.show(getSupportFragmentManager(), "remove_watermark_dialog");
        UpgradeAnalyticsLogger firebaseEventHelper = ((OutputComparisonViewModel) viewModel.getValue()).firebaseEventHelper;
        // firebaseEventHelper is a late-set view-model field; if it is unset, this throws after
        // the dialog has already been shown.
        if (firebaseEventHelper != null) {
            firebaseEventHelper.logWatermarkRemovePopup();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first: it performs the base onCreate and initialises the component before the
        // binding or view model is touched.
        inject(savedInstanceState);
        setContentView(((ActivityOutputComparisionBinding) this.binding.getValue()).root);

        ActivityOutputComparisionBinding value = (ActivityOutputComparisionBinding) this.binding.getValue();
        value.toolbar.setTitle(getString(R.string.compare_output));
        value.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24));
        setSupportActionBar(value.toolbar);
        value.toolbar.setNavigationOnClickListener(new OutputComparisonClickListener(this, 8));
        String str = "";
        String str2 = "";
        // Both extras must be present. If only one is, both URIs stay empty, and a present key
        // holding null also becomes an empty string.
        if (getIntent().hasExtra("original_video_uri_string") && getIntent().hasExtra("output_video_uri_string")) {
            String stringExtra = getIntent().getStringExtra("original_video_uri_string");
            if (stringExtra != null) {
                str = stringExtra;
            }
            String stringExtra2 = getIntent().getStringExtra("output_video_uri_string");
            str2 = stringExtra2 != null ? stringExtra2 : "";
        }

        OutputComparisonViewModel comparisonViewModel = (OutputComparisonViewModel) this.viewModel.getValue();
        ConversionLauncher liveData = new ConversionLauncher();
        // Passed to the comparison coroutine empty, together with both URIs and the result
        // callback.
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(comparisonViewModel.coroutineScope, null, null, new OutputComparisonCoroutine(comparisonViewModel, str, str2, list, liveData, null), 3);
        liveData.observe(this, this.resultObserver);

        // Read only after the comparison coroutine has been launched. Without the extra, the view
        // model keeps its own videoProcessPurpose, and -1 is used only when the stored value is
        // not an int.
        if (this.getIntent().hasExtra("video_process_purpose")) {
            int purpose = this.getIntent().getIntExtra("video_process_purpose", -1);
            ((OutputComparisonViewModel) this.viewModel.getValue()).videoProcessPurpose = purpose;
        }
    }

    @Override
    public final void onDestroy() {
        // Each player is stopped before it is released, and the base onDestroy runs only after
        // both are handled, through destroyComponent.
        ExoPlayer player = this.firstAd;
        if (player != null) {
            player.stop();
        }
        ExoPlayer player2 = this.firstAd;
        if (player2 != null) {
            player2.release();
        }
        ExoPlayer player3 = this.secondAd;
        if (player3 != null) {
            player3.stop();
        }
        ExoPlayer player4 = this.secondAd;
        if (player4 != null) {
            player4.release();
        }
        destroyComponent();
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the holder exists, and the
     * second check inside the lock stops two threads from each creating one.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (component == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (component == null) {
                    component = new ActivityComponentHolder(this);
                }
            }
        }
        return component;

    }

    /**
     * Called in place of a direct base onCreate, so the component is initialised right after the
     * base activity is created.
     */
    public final void inject(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().inject();
    }
}
