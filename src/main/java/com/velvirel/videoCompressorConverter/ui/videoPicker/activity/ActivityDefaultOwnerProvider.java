/*
 * Gives ViewModelLazy the activity's default creation extras, read each time invoke is called.
 */
package com.velvirel.videoCompressorConverter.ui.videoPicker.activity;

import androidx.activity.ComponentActivity;

import function.Producer;

import runtime.LambdaBase;

public final class ActivityDefaultOwnerProvider extends LambdaBase implements Producer {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }

    public ActivityDefaultOwnerProvider(Producer producer, ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }
}
