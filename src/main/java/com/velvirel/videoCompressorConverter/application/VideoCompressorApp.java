/*
 * The application class the manifest names. On creation it builds the app-wide AppServiceLocator
 * (the singleton component) over this application's context; every activity component reads its
 * scoped objects and helpers from that one locator, and view models that take the application get
 * this instance.
 */
package com.velvirel.videoCompressorConverter.application;

import android.app.Application;

import unnamed.AppServiceLocator;
import unnamed.ApplicationContextModule;
import unnamed.ComponentProvider2;

public final class VideoCompressorApp extends Application implements ComponentProvider2 {

    /**
     * Built once in onCreate, before any activity is created.
     */
    public AppServiceLocator appServiceLocator;

    @Override
    public void onCreate() {
        super.onCreate();
        generatedComponent();
    }

    /**
     * Returns the app-wide locator, building it on first use.
     */
    @Override
    public final Object generatedComponent() {
        if (appServiceLocator == null) {
            appServiceLocator = new AppServiceLocator(new ApplicationContextModule(this));
        }
        return appServiceLocator;
    }
}
