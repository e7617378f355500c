/*
 * Gives ViewModelLazy the activity's ViewModelStore and stops with an error if it is null, so the
 * view model is kept in, and lives as long as, that activity's store.
 */
package com.velvirel.videoCompressorConverter.ui.videoPicker.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import function.Producer;

import runtime.LambdaBase;

import checks.NullChecks;

public final class ActivityViewModelStoreProvider extends LambdaBase implements Producer {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        // Read at each invoke rather than stored at construction.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        NullChecks.checkValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
