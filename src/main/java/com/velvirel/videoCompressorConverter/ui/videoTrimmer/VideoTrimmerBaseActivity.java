/*
 * Base activity that owns an activity component manager, created lazily and shared through
 * generatedComponent. onCreate delegates to initOnCreate, which runs the superclass onCreate and
 * only then initializes the manager. onDestroy clears the manager after the superclass teardown
 * has finished.
 */
package com.velvirel.videoCompressorConverter.ui.videoTrimmer;

import unnamed.ActivityComponentHolder;
import android.os.Bundle;

import unnamed.ActivityContext;
import unnamed.ActivityContextWrapper;
import androidx.activity.ComponentActivity;
import unnamed.ComponentProvider2;
import unnamed.ContextCallback;

public class VideoTrimmerBaseActivity extends ComponentActivity implements ComponentProvider2 {
    /**
     * Volatile, so a thread that reads a non-null value through the unlocked check sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentHolder component;
    /**
     * Dedicated monitor for the second null check, so at most one manager is ever created.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    public VideoTrimmerBaseActivity() {
        // Registered at construction, before any lifecycle callback can fire.
        addOnContextAvailableListener(new ContextCallback(this, 30));

    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public final ActivityContext getDefaultViewModelProviderFactory() {
        // Wraps the superclass context together with this activity instead of returning it
        // directly.
        return ActivityContextWrapper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initOnCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponent().release();
    }

    public final ActivityComponentHolder getComponent() {
        // Lazily created with double-checked locking
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentHolder(this);
                }
            }
        }
        return this.component;
    }

    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the manager is initialized only once the activity itself
        // has been created.
        getComponent().inject();
    }
}
