/*
 * Shows a splash screen that applies the stored language, theme and premium state, then waits for
 * an app-open ad or a three-second timeout before the home screen opens (the language selection in
 * onboarding mode until onboarding is completed). onCreate reads settings
 * from the cache helper's preferences, sets the content view, posts the timeout on a main-thread
 * handler, and either invokes the ad callback at once or registers it with the ad manager and
 * starts a load. navigateToHome runs at most once; it and onDestroy both unregister that callback
 * and clear the handler's pending work. Every injected field must be filled by the component
 * holder's inject() before onCreate reads it.
 */
package com.velvirel.videoCompressorConverter.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;

import java.util.Locale;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityContext;
import unnamed.ActivityContextWrapper;
import unnamed.AppOpenAdManager;
import unnamed.BaseActivity;
import unnamed.CacheHelper;
import unnamed.ComponentProvider2;
import unnamed.ContextCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntentLauncher;
import unnamed.LazyAdapter;
import unnamed.ObjectsUtil;
import unnamed.SplashBinding;
import unnamed.SplashCallback;
import unnamed.SplashTimeoutRunnable;

public final class SplashActivity extends BaseActivity implements ComponentProvider2 {

    /**
     * Lock used only by getComponentManager so that two threads cannot each create a holder.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile so that a thread reading it outside the lock sees a fully built holder, which the
     * double-checked locking needs.
     */
    public volatile ActivityComponentHolder componentManager;
    public boolean injected = false;
    public CacheHelper cacheHelper;
    public IntentLauncher activityNavigator;
    public AppOpenAdManager appOpenAdManager;

    public final LazyAdapter viewBinding;
    public final Handler handler;
    public long startTimeMillis;
    /**
     * Set once navigateToHome starts, so any later trigger does nothing.
     */
    public boolean navigatedToHome;
    public final SplashCallback adShownCallback;
    public final SplashTimeoutRunnable timeoutRunnable;
    public SplashActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity gets its
        // context.
        this.addOnContextAvailableListener(new ContextCallback(this, 22));
        this.viewBinding = new LazyAdapter(new SplashCallback(this, 0));
        this.handler = new Handler(Looper.getMainLooper());
        // The callback and runnable are built once and kept, because removeCallbacks and
        // showCallbacks.remove need the same instances that were posted or added.
        this.adShownCallback = new SplashCallback(this, 1);
        this.timeoutRunnable = new SplashTimeoutRunnable(this, 0);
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
     * super.onCreate runs before inject(), so the injected fields are set by the time onCreate
     * reads cacheHelper and appOpenAdManager; a field still unset reaches the throw branches
     * below.
     */
    public final void onCreateInjected(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().inject();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.onCreateInjected(savedInstanceState);
        startTimeMillis = System.currentTimeMillis();
        String sel;
        CacheHelper cacheHelper = this.cacheHelper;
        if (cacheHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheHelper");
            throw null;
        } else {
            SharedPreferences prefs = cacheHelper.prefs;
            sel = "";
            // getString can return null; both null and the "" default leave sel empty, meaning no
            // language was chosen and no locale is applied.
            String stored = prefs.getString("selected_language", "");
            if (stored != null) {
                sel = stored;
            }

            // Apply the saved app language, if one was chosen
            if (sel.length() > 0) {
                // Only the "in" check uses the lowercased text. Stored "IN" becomes "in" and then
                // "id", while stored "FR" is passed on unchanged as "FR".
                String lowerCase = sel.toLowerCase(Locale.ROOT);
                // The legacy code "in" is replaced by "id"
                String locale = lowerCase.equals("in") ? "id" : sel;
                Locale loc = new Locale(locale);
                // setDefault changes the default locale for the whole process, not just this
                // activity.
                Locale.setDefault(loc);
                Configuration config = new Configuration(this.getResources().getConfiguration());
                config.setLocale(loc);
                this.getResources().updateConfiguration(config, this.getResources().getDisplayMetrics());
            }

        }

        this.setContentView(((SplashBinding) viewBinding.getValue()).root);
        CacheHelper themeCacheHelper = this.cacheHelper;
        if (themeCacheHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheHelper");
            throw null;
        } else {
            // When no theme is stored the default 2 is used; any value outside 1 to 3 skips
            // setNightMode and leaves the current mode as it is.
            int theme = themeCacheHelper.prefs.getInt("app_theme", 2);
            if (theme > 0 && theme <= 3) {
                switch (theme) {
                    case 1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    case 2 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    case 3 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                }
            }
            ((SplashBinding) this.viewBinding.getValue()).versionText.setText("v1.1.12");

            View loadingView = ((SplashBinding) this.viewBinding.getValue()).loadingView;
            CacheHelper premiumCacheHelper = this.cacheHelper;
            if (premiumCacheHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cacheHelper");
                throw null;
            }
            // The loading view is hidden for premium users and shown for everyone else.
            loadingView.setVisibility(premiumCacheHelper.isPremiumUser() ? View.GONE : View.VISIBLE);

            ObjectsUtil.applyWindowInsets(((SplashBinding) this.viewBinding.getValue()).loadingView);
            // The 3000 ms timeout is posted before either ad branch runs, so it is pending
            // whatever the callback does; navigateToHome and onDestroy remove it.
            this.handler.postDelayed((Runnable)this.timeoutRunnable, 3000L);
            AppOpenAdManager adManager = this.appOpenAdManager;
            if (adManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            } else {
                SplashCallback callback = this.adShownCallback;
                // Continue right away when an ad is ready, otherwise wait for it to load
                if (adManager.isAdAvailable()) {
                    callback.invoke();
                } else {
                    // The callback is added before loadAd starts, so a load that reports back
                    // right away still finds it registered.
                    adManager.pendingCallbacks.add(callback);
                    adManager.loadAd();
                }

            }
        }
    }
    public final void navigateToHome() {
        // The flag stops a second launch, and the finishing and destroyed checks stop a launch
        // from an activity that is already going away.
        if (!this.navigatedToHome && !this.isFinishing() && !this.isDestroyed()) {
            this.navigatedToHome = true;
            ((SplashBinding) this.viewBinding.getValue()).loadingView.setVisibility(View.GONE);
            // Cancels the pending timeout, which matters when the ad path got here first.
            this.handler.removeCallbacks((Runnable)this.timeoutRunnable);
            AppOpenAdManager adManager = this.appOpenAdManager;
            if (adManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            } else {
                SplashCallback callback = this.adShownCallback;
                // Removes the ad callback so the ad manager no longer holds this activity's
                // callback.
                adManager.pendingCallbacks.remove(callback);
                IntentLauncher navigator = this.activityNavigator;
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityNavigator");
                    throw null;
                }

                Context context = navigator.context;
                Intent intent = new Intent(context, HomeActivity.class);
                // NEW_TASK with CLEAR_TASK clears the existing task, so going back from home
                // cannot return to this splash screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (this.cacheHelper.prefs.getBoolean("onboarding_completed", false)) {
                    context.startActivity(intent);
                } else {
                    navigator.openLanguageSelection(true);
                }
                this.finish();
            }
        }
    }
    @Override
    public final void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // timeout.
        this.handler.removeCallbacksAndMessages((Object)null);
        AppOpenAdManager adManager = this.appOpenAdManager;
        if (adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        } else {
            SplashCallback callback = this.adShownCallback;
            adManager.pendingCallbacks.remove(callback);
            // super.onDestroy is called inside releaseComponent, not directly here.
            this.releaseComponent();
        }
    }


    // Creates the component holder once, with double-checked locking
    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }
    public final void releaseComponent() {
        // The activity's own teardown runs before the component holder is released.
        super.onDestroy();
        this.getComponentManager().release();
    }





}
