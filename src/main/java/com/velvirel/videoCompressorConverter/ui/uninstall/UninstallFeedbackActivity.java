/*
 * Builds a feedback screen with a reason radio group, a comment field, a toolbar and an uninstall
 * button. onCreate forces the activity's local night mode, injects dependencies, inflates the
 * layout and checks every required view before it builds a binding from the five views it keeps.
 * Each lookup runs only if the previous one succeeded, and missingId is moved on just before each
 * lookup. When a lookup fails, control falls through to one failure call that names that view's
 * resource. On success the toolbar becomes the action bar with an up arrow, and the toolbar's
 * navigation icon and the uninstall button get listeners that differ only by the index passed to
 * them.
 */
package com.velvirel.videoCompressorConverter.ui.uninstall;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvirel.video_compressor_video_converter.R;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityContext;
import unnamed.ActivityContextWrapper;
import unnamed.ActivityUninstallFeedbackBinding;
import unnamed.BaseActivity;
import unnamed.ComponentProvider2;
import unnamed.ContextCallback;
import unnamed.ThrowHelper;
import unnamed.UninstallFeedbackClickListener;

public final class UninstallFeedbackActivity extends BaseActivity implements ComponentProvider2 {

    /**
     * Lock used only by getComponentManager's double-checked creation.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile so that the unlocked first check in getComponentManager never sees a half-built
     * holder.
     */
    public volatile ActivityComponentHolder componentManager;

    public boolean injected = false;

    public static final int DEFAULT_ZERO = 0;

    /**
     * Assigned only when every required view is found; it stays null until onCreate gets that far.
     */
    public ActivityUninstallFeedbackBinding binding;

    public UninstallFeedbackActivity() {
        super();
        // Registered in the constructor, before the activity has a context.
        this.addOnContextAvailableListener(new ContextCallback(this, 23));
    }
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    @Override
    public final ActivityContext getDefaultViewModelProviderFactory() {
        return ActivityContextWrapper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    /**
     * super.onCreate runs first and inject() runs after it, before any view is built.
     */
    public final void onCreateInjected(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().inject();
    }
    @Override
    public final void onDestroy() {
        // The activity's teardown runs before the component holder is released.
        super.onDestroy();
        this.getComponentManager().release();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The local night mode is set before onCreateInjected and before inflation, so the views
        // are inflated with this mode. The inequality check skips the work when the mode is
        // already 1.
        // setLocalNightMode does nothing when the mode is already 1, and applies the mode at once
        // only when the delegate has started; otherwise only the stored mode is updated here.
        AppCompatDelegate delegate = this.getDelegate();
        delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        this.onCreateInjected(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, later used as the content view.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_uninstall_feedback, null, false);
        // Each required view is looked up in turn; missingId holds the one being checked
        int missingId = R.id.appBarLayout;
        // appBarLayout, bottomBar, commentInputLayout and the radio buttons are only checked for
        // presence and are not kept in the binding.
        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout) != null) {
            missingId = R.id.bottomBar;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.bottomBar) != null) {
                missingId = R.id.commentEditText;
                TextInputEditText commentEditText = (TextInputEditText) ViewBindings.findChildViewById(view,
                        R.id.commentEditText);
                if (commentEditText != null) {
                    missingId = R.id.commentInputLayout;
                    if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.commentInputLayout) != null) {
                        missingId = R.id.reasonAds;
                        if ((RadioButton) ViewBindings.findChildViewById(view, R.id.reasonAds) != null) {
                            missingId = R.id.reasonBetterApp;
                            if ((RadioButton) ViewBindings.findChildViewById(view, R.id.reasonBetterApp) != null) {
                                missingId = R.id.reasonBugs;
                                if ((RadioButton) ViewBindings.findChildViewById(view, R.id.reasonBugs) != null) {
                                    missingId = R.id.reasonDontNeed;
                                    if ((RadioButton) ViewBindings.findChildViewById(view, R.id.reasonDontNeed) != null) {
                                        missingId = R.id.reasonExpensive;
                                        if ((RadioButton) ViewBindings.findChildViewById(view, R.id.reasonExpensive)
                                                != null) {
                                            missingId = R.id.reasonGroup;
                                            RadioGroup reasonGroup = (RadioGroup) ViewBindings.findChildViewById(view,
                                                    R.id.reasonGroup);
                                            if (reasonGroup != null) {
                                                missingId = R.id.reasonMissingFeatures;
                                                if ((RadioButton) ViewBindings.findChildViewById(view,
                                                        R.id.reasonMissingFeatures) != null) {
                                                    missingId = R.id.reasonOther;
                                                    if ((RadioButton) ViewBindings.findChildViewById(view,
                                                            R.id.reasonOther) != null) {
                                                        missingId = R.id.reasonPoorQuality;
                                                        if ((RadioButton) ViewBindings.findChildViewById(view,
                                                                R.id.reasonPoorQuality) != null) {
                                                            missingId = R.id.toolbar;
                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings
                                                                    .findChildViewById(view, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                missingId = R.id.uninstallButton;
                                                                MaterialButton uninstallButton = (MaterialButton) ViewBindings
                                                                        .findChildViewById(view, R.id.uninstallButton);
                                                                if (uninstallButton != null) {
                                                                    // The cast requires the layout's root to be a
                                                                    // LinearLayout; any other root type throws
                                                                    // ClassCastException here.
                                                                    LinearLayout root = (LinearLayout) view;
                                                                    this.binding = new ActivityUninstallFeedbackBinding(
                                                                            root, commentEditText, reasonGroup,
                                                                            toolbar, uninstallButton);

                                                                    this.setContentView(root);
                                                                    // The binding's toolbar field is cast back to
                                                                    // MaterialToolbar before it becomes the support
                                                                    // action bar.
                                                                    this.setSupportActionBar(binding.toolbar);
                                                                    // getSupportActionBar can return null, so the up
                                                                    // arrow is enabled only when an action bar exists.
                                                                    ActionBar actionBar = this.getSupportActionBar();
                                                                    if (actionBar != null) {
                                                                        actionBar.setDisplayHomeAsUpEnabled(true);
                                                                    }

                                                                    binding.toolbar
                                                                            .setNavigationOnClickListener(
                                                                                    new UninstallFeedbackClickListener(this, 0));
                                                                    binding.button
                                                                            .setOnClickListener(
                                                                                    new UninstallFeedbackClickListener(this, 1));
                                                                    // Returning here skips the failure call, which is
                                                                    // reached only when some lookup fails.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the ID of the lookup that failed, because each assignment comes just
        // before its check. If reasonGroup is absent, missingId was last set to R.id.reasonGroup
        // and every earlier check passed, so the message names reasonGroup's resource.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));


    }


    // Creates the component holder once, with double-checked locking
    public final ActivityComponentHolder getComponentManager() {
        // The first check skips locking once the holder exists; the second, inside the lock, stops
        // two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        // Always returns the one holder stored in the volatile field.
        return this.componentManager;
    }
}
