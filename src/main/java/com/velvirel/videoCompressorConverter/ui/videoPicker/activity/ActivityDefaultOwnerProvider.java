/*
 * Gives ViewModelLazy the activity's default creation extras, read each time invoke is called.
 */
package com.velvirel.videoCompressorConverter.ui.videoPicker.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultOwnerProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }

    public ActivityDefaultOwnerProvider(Function0 producer, ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }
}
