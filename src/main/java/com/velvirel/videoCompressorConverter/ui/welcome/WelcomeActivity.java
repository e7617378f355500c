/*
 * Shows the welcome screen. After the base creation and component setup, it inflates the welcome
 * layout and checks that every required child view exists. It then wires a two-column features
 * grid and the continue and privacy-policy buttons. A component holder is created lazily under a
 * lock. generatedComponent and onCreateInjected use it, and onDestroy releases it. The features
 * adapter is also lazy, so it is built only when onCreate first asks for it.
 */
package com.velvirel.videoCompressorConverter.ui.welcome;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvirel.video_compressor_video_converter.R;

import unnamed.ActionSupplier;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityContext;
import unnamed.ActivityContextWrapper;
import unnamed.BaseActivity;
import unnamed.ComponentProvider2;
import unnamed.ContextCallback;
import unnamed.FeaturesAdapter;
import unnamed.IntentLauncher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyAdapter;
import unnamed.LoadingController;
import unnamed.ThrowHelper;
import unnamed.WelcomeClickListener;

public final class WelcomeActivity extends BaseActivity implements ComponentProvider2 {

    public IntentLauncher intentLauncher;

    /**
     * Written only inside the lock. Being volatile, a thread that skips the lock on the fast path
     * still sees a fully published holder.
     */
    public volatile ActivityComponentHolder componentManager;

    /**
     * A dedicated lock object, so holder creation never synchronizes on the activity itself.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public static final int STABLE = 0;

    /**
     * Built on the first getValue call from its supplier. onCreate is the only caller here, so the
     * adapter is created when the grid is set up.
     */
    public final LazyAdapter featuresAdapter;

    /**
     * Holds the root, both buttons and the features list. It stays null until onCreate has found
     * every required view.
     */
    public LoadingController viewBinding;

    public WelcomeActivity() {
        // Registered in the constructor, so the listener is in place before the activity's context
        // becomes available, which is ahead of onCreate.
        addOnContextAvailableListener(new ContextCallback(this, 3));
        ActionSupplier adapterSupplier = new ActionSupplier(this, 5);
        this.featuresAdapter = new LazyAdapter(adapterSupplier);
    }

    // Lazily creates the component holder with double-checked locking
    public final ActivityComponentHolder componentManager() {
        ActivityComponentHolder activityComponentManager;
        // Double-checked: the outer null test skips locking once the holder exists. The inner test
        // stops two threads that both saw null from each creating a holder.
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        activityComponentManager = this.componentManager;
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityContext getDefaultViewModelProviderFactory() {
        // Wraps the factory supplied by the base class rather than replacing it.
        return ActivityContextWrapper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs the base onCreate first and then initializes the holder. onCreate calls this before it
     * touches any view.
     */
    public final void onCreateInjected(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().inject();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInjected(savedInstanceState);
        // Bind the welcome layout; a missing view is reported with its resource name
        View view = getLayoutInflater().inflate(R.layout.activity_welcome, null, false);
        // id always names the view about to be checked. When a lookup fails, the exception at the
        // end reports exactly that view's resource name.
        int id = R.id.continueButton;
        TextView continueButton = (TextView) ViewBindings.findChildViewById(view, R.id.continueButton);
        if (continueButton != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.privacyPolicyButton;
            TextView privacyPolicyButton = (TextView) ViewBindings.findChildViewById(view, R.id.privacyPolicyButton);
            if (privacyPolicyButton != null) {
                id = R.id.welcomeBlurBg;
                // The blur background, icon and both texts are only checked for presence; they are
                // not stored in the binding.
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.welcomeBlurBg) != null) {
                    id = R.id.welcomeFeaturesList;
                    RecyclerView featuresList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.welcomeFeaturesList);
                    if (featuresList != null) {
                        id = R.id.welcomeIcon;
                        if ((ShapeableImageView) ViewBindings.findChildViewById(view, R.id.welcomeIcon) != null) {
                            id = R.id.welcomeSubText;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.welcomeSubText) != null) {
                                id = R.id.welcomeText;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.welcomeText) != null) {
                                    this.viewBinding = new LoadingController(root, continueButton, privacyPolicyButton, featuresList);
                                    setContentView(root);
                                    LoadingController loadingController = this.viewBinding;
                                    if (loadingController == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                        throw null;
                                    }
                                    RecyclerView recyclerView = (RecyclerView) loadingController.featuresList;
                                    // Two columns filled row by row: for example, five features
                                    // take three rows, and the last row holds one.
                                    recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                                    // This first getValue call creates the adapter.
                                    recyclerView.setAdapter((FeaturesAdapter) this.featuresAdapter.getValue());
                                    // One listener class serves both buttons, told apart by its
                                    // second argument: 0 for the continue button and 1 for the
                                    // privacy-policy button.
                                    LoadingController loadingController2 = this.viewBinding;
                                    if (loadingController2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                        throw null;
                                    }
                                    ((TextView) loadingController2.continueButton).setOnClickListener(new WelcomeClickListener(this, 0));
                                    ((TextView) loadingController2.privacyPolicyButton).setOnClickListener(new WelcomeClickListener(this, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. A missing welcomeIcon, for example, produces
        // the message followed by the full resource name of welcomeIcon.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the holder that onCreateInjected initialized. If none existed yet,
        // componentManager() would create one first.
        componentManager().release();
    }
}
