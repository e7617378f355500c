/*
 * Tracks which screens the user visits and how long each stays open, or, in the shared default
 * instance, relays foreground changes to a static listener. In recording mode, a resume stores the
 * screen name and start time in the shared AnalyticsHolder.screenLogger. The next pause turns that
 * into a path entry with its duration and actions. Start and stop keep the shared
 * AnalyticsHolder.activeCount, and when it reaches zero the collected path is written as one
 * session document and a fresh session id begins. All state lives in static fields, so every
 * instance registered in recording mode shares the same counter and logger.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Lifecycle callbacks whose behaviour depends on {@link #mode}: 0 forwards foreground
 * changes to {@link #foregroundListener}, 1 ignores every event, and any other value
 * records the visited screens and flushes them to Firestore when the app goes to the
 * background.
 */
public final class ActivityScreenTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Set only in mode 0, when a resume arrives while foregroundListener is null; nothing in this
     * class ever resets it.
     */
    public static boolean resumeDeferred;

    public static Registry foregroundListener;
    /**
     * The shared instance runs in mode 0, relaying lifecycle events rather than recording screens.
     */
    public static final ActivityScreenTracker instance = new ActivityScreenTracker(0);
    public final int mode;

    /**
     * Whatever argument is passed, this constructor fixes mode 1, so every callback returns
     * without effect.
     */
    public ActivityScreenTracker(com.bumptech.glide.Glide glide) {
        this.mode = 1;
    }

    private final void ignoreActivityCreated(Activity activity, Bundle bundle) {}

    private final void ignoreActivityDestroyed(Activity activity) {}

    private final void ignoreActivityPaused(Activity activity) {}

    private final void ignoreActivityResumed(Activity activity) {}

    private final void ignoreActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    private final void ignoreActivityStarted(Activity activity) {}

    private final void ignoreActivityStopped(Activity activity) {}

    @Override
    public void onActivityStarted(Activity activity) {
        switch (mode) {
            case 0:
            case 1:
                break;
            default:
                // Counts started activities to detect when the app goes to the background
                AnalyticsHolder.activeCount++;
                break;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        switch (mode) {
            case 0: {
                VoidResult result = null;
                Registry listener = ActivityScreenTracker.foregroundListener;
                if (listener != null) {
                    // Resumes are reported as 1 and pauses as 2.
                    listener.notifyLifecycle(1);
                    result = VoidResult.INSTANCE;
                }

                // No listener yet: remember the resume so it can be delivered later
                if (result == null) {
                    ActivityScreenTracker.resumeDeferred = true;
                }
                return;
            }
            case 1:
                return;
            default: {
                TrackedActivity trackedActivity = activity instanceof TrackedActivity ? (TrackedActivity) activity : null;
                // Either branch yields the simple class name, so resuming a MainActivity records
                // the screen "MainActivity".
                String currentScreen = trackedActivity != null ? trackedActivity.getClass().getSimpleName() : activity.getClass().getSimpleName();
                Log.d("ScreenTracker", "Screen enter: " + currentScreen);
                ScreenPathLogger logger = AnalyticsHolder.logger;

                logger.currentScreen = currentScreen;
                logger.timestamp = System.currentTimeMillis();
                // Any actions left in the list are dropped here, so an entry only carries actions
                // logged while its own screen was open.
                logger.actions.clear();
                return;
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        switch (mode) {
            case 0: {
                Registry listener = ActivityScreenTracker.foregroundListener;
                if (listener != null) {
                    listener.notifyLifecycle(2);
                }
                return;
            }
            case 1:
                return;
            default: {
                ScreenPathLogger logger = AnalyticsHolder.logger;
                List<?> actions = logger.actions;
                // An empty name means no screen is open, either because a pause already closed it
                // or because no resume set one, so a repeated pause adds no entry.
                if (logger.currentScreen.length() != 0) {
                    // Integer division truncates toward zero: a stay of 2,750 ms is stored as 2
                    // seconds.
                    long seconds = (System.currentTimeMillis() - logger.timestamp) / 1000L;
                    Log.d("ScreenPathLogger", "Screen exit: " + logger.currentScreen + " \u2014 stayed " + seconds + "s");
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("screen", logger.currentScreen);
                    entry.put("durationSeconds", seconds);
                    if (!actions.isEmpty()) {
                        // The list is copied because it is cleared below. The "actions" key is
                        // left out entirely when nothing was logged.
                        entry.put("actions", new ArrayList<>(actions));
                    }
                    logger.screens.add(entry);
                    logger.currentScreen = "";
                    logger.timestamp = 0L;
                    actions.clear();
                }
                return;
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        switch (mode) {
            case 0:
            case 1:
                break;
            default:
                // The count is decremented first, so only the stop of the last started activity
                // can flush. During a configuration change such as a rotation the count can
                // briefly reach zero while a new activity instance follows, and that case is
                // excluded.
                if (--AnalyticsHolder.activeCount == 0 && !activity.isChangingConfigurations()) {
                    Log.d("ScreenTracker", "App backgrounded \u2014 flushing session");
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    String uid = null;
                    List<?> path = logger.screens;
                    FirebaseUser user = logger.auth.getCurrentUser();
                    if (user != null) {
                        uid = user.getUid();
                    }
                    if (uid == null) {
                        Log.w("ScreenPathLogger", "Flush skipped \u2014 no authenticated user");
                        // Skipping leaves the path and session id untouched, so the entries carry
                        // over to the next background flush.
                        break;
                    }
                    if (path.isEmpty()) {
                        Log.w("ScreenPathLogger", "Flush skipped \u2014 screen path is empty");
                        break;
                    }
                    Map<String, Object> session = new LinkedHashMap<>();
                    session.put("startTime", new Date(logger.startTime));
                    // The start time comes from the device clock, while the end time is filled in
                    // by the Firestore server when the write is applied.
                    session.put("endTime", FieldValue.serverTimestamp());
                    session.put("path", new ArrayList<>(path));
                    FirebaseFirestore firestore = logger.firestore;
                    // The document lives at {userCollection}/{uid}/sessions/{sessionId}. Merge
                    // mode combines fields with any existing document of the same id instead of
                    // replacing it.
                    Task<Void> task = firestore.collection(logger.screenName)
                            .document(uid)
                            .collection("sessions")
                            .document(logger.sessionId)
                            .set(session, SetOptions.merge());
                    task.addOnSuccessListener(result -> Log.d("ScreenPathLogger", "Session flushed"))
                            .addOnFailureListener(e -> Log.w("ScreenPathLogger", "Session flush failed", e));
                    // The path is cleared as soon as the write is issued, whatever its outcome;
                    // the session map already holds its own copy of the entries.
                    path.clear();

                    // Start a new session for the next foreground period
                    logger.sessionId = UUID.randomUUID().toString();
                    logger.startTime = System.currentTimeMillis();
                }
                break;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * 0 relays foreground changes, 1 ignores all events, and any other value enables screen
     * recording.
     */
    public ActivityScreenTracker(int mode) {
        this.mode = mode;
    }
}
