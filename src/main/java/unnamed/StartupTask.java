/*
 * Runs one of four startup jobs chosen by taskId, using the stored application Context. Job 0
 * moves stored per-app locales to the framework locale service once on API 33+ and then sets
 * LocaleManager.localesSynced. Job 1 calls LocaleManager.syncLocales. Job 2 only hands job 3 to a
 * fresh background executor, and job 3, or any other id, calls ProfileWriter.writeProfile.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final int taskId;
    public final Context appContext;

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                // On API 33+, copy the stored app locales to the framework if none are set there,
                // then enable the locales holder service so this runs only once.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName activityComponent =
                            new ComponentName(appContext, "androidx.appcompat.app.AppLocalesMetadataHolderService");

                    int componentState = appContext.getPackageManager().getComponentEnabledSetting(activityComponent);
                    // Value 1 is the PackageManager enabled state. The holder component is enabled
                    // at the end of this block, so later runs skip the whole migration.
                    if (componentState != 1) {
                        LocaleConfig initializedConfigs;

                        if (Build.VERSION.SDK_INT >= 33) {
                            Object apiLocales = LocaleManager.getLocaleManagerService();
                            if (apiLocales != null) {
                                LocaleList apiList = AppLocalesHelper.getApplicationLocales(apiLocales);
                                LocaleListWrapper apiWrapper = new LocaleListWrapper(apiList);
                                initializedConfigs = new LocaleConfig(apiWrapper);
                            } else {
                                initializedConfigs = LocaleConfig.EMPTY;
                            }
                        } else {
                            LocaleConfig cached = LocaleManager.storedAppLocales;
                            if (cached != null) {
                                initializedConfigs = cached;
                            } else {
                                initializedConfigs = LocaleConfig.EMPTY;
                            }
                        }

                        // Stored tags are pushed only when the framework reports no app locales,
                        // so a locale choice already held by the framework is kept.
                        if (initializedConfigs.locales.localeList.isEmpty()) {
                            String defaultLang = ObjectsUtil.readStoredLocaleTags(appContext);
                            Object manager = appContext.getSystemService("locale");
                            if (manager != null) {
                                AppLocalesHelper.setApplicationLocales(manager, LocaleListHelper.forLanguageTags(defaultLang));
                            }
                        }

                        // Enabling with flag 1 (DONT_KILL_APP) marks the migration as done without
                        // restarting the app process.
                        appContext.getPackageManager().setComponentEnabledSetting(activityComponent, 1, 1);
                    }
                }

                // This flag is set on every API level, including when the migration was skipped.
                LocaleManager.localesSynced = true;
                return;

            case 1:
                LocaleManager.syncLocales(appContext);
                return;

            case 2:
                // Core size 0 with an unbounded queue still starts one worker for the first task.
                // A keep-alive of 0 lets that thread end as soon as the queue is empty.
                ThreadPoolExecutor executor =
                        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                executor.execute(new StartupTask(appContext, 3));
                return;

            default:
                ProfileWriter.writeProfile(appContext, new InlineExecutor(1), ProfileWriter.DEFAULT_CALLBACK, false);
        }
    }

    public StartupTask(Context context, int id) {
        this.taskId = id;
        this.appContext = context;
    }
}
