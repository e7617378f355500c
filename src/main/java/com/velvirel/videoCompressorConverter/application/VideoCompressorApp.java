/*
 * The application class the manifest names. On creation it builds the app-wide AppServiceLocator
 * (the singleton component) over this application's context; every activity component reads its
 * scoped objects and helpers from that one locator, and view models that take the application get
 * this instance. It also schedules the daily large-video reminder, and gives WorkManager its
 * configuration, so that WorkManager starts with the app.
 */
package com.velvirel.videoCompressorConverter.application;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.velvirel.videoCompressorConverter.worker.LargeVideoReminderWorker;

import java.util.concurrent.TimeUnit;

import unnamed.AppServiceLocator;
import unnamed.ApplicationContextModule;
import unnamed.ComponentProvider2;

public class VideoCompressorApp extends Application implements ComponentProvider2, Configuration.Provider {

    /**
     * Built once in onCreate, before any activity is created.
     */
    public AppServiceLocator appServiceLocator;

    @Override
    public void onCreate() {
        super.onCreate();
        generatedComponent();
        // Once a day; a reminder already scheduled is kept.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("large_video_reminder", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(LargeVideoReminderWorker.class, 1, TimeUnit.DAYS).build());
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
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
