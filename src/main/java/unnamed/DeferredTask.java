/*
 * Runs one of many deferred actions on a single target object: the kind given at construction
 * picks the switch case, and the target is cast to the type that case expects. A target of the
 * wrong type for its kind fails with a ClassCastException only when run is called. Case 1 queues
 * its own next run by creating a new DeferredTask of the same kind, and several cases reset a flag
 * or reference on the target before acting, so other code sees the work as no longer pending.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.android.exoplayer2.ui.StyledPlayerControlAccess;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonAccess;
import com.google.android.material.sidesheet.SideSheetAccess;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.velvirel.videoCompressorConverter.ui.uninstall.UninstallFeedbackActivity;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredTask implements Runnable {
    /**
     * Any value not listed, including negatives and 19 or more, runs the default case.
     */
    public final int kind;
    public final Object target;

    public DeferredTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Stays true unless case 4 finds the tracker outside state 1.
        boolean z = true;
        // Only case 16 fills this; it stays null there when the reference was not marked.
        Map map = null;
        switch (i) {
            case 0:
                ((s72) obj).c();
                return;
            case 1:
                ResourceHolder holder = (ResourceHolder) obj;
                // Runs the labelled garbage-collection action through the database's h, sets b on
                // the holder, then passes 300000 and a new kind-1 task to the vh scheduler, so
                // every run queues the next one.
                LocalStoreRef activityBindings = (LocalStoreRef) holder.d;
                BridgeAdapter bridgeAdapter = (BridgeAdapter) holder.e;
                d82 gcResult = (d82) ((dg3) activityBindings.a).h("Collect garbage", new qu(12, activityBindings, bridgeAdapter));
                holder.b = true;
                ((vh) holder.c).a(uh.GARBAGE_COLLECTION, 300000L, new DeferredTask(holder, 1));
                return;
            case 2:
                MaterialButtonAccess.a((MaterialButton) obj);
                return;
            case 3:
                PendingViewRequest request = (PendingViewRequest) obj;
                ya2 handler = (ya2) request.b;
                if (handler != null) {
                    handler.b((xa2) request.c, (View) request.d, true);
                    return;
                }
                return;
            case 4:
                as2 tracker = (as2) obj;
                // Clears the timer reference first, then hands wq4.q the result of checking that
                // the tracker is still in state 1, before appending the timeout message through a
                // and calling b with 3.
                tracker.c = null;
                if (tracker.a != 1) {
                    z = false;
                }
                wq4.q(z, "Timer should be canceled if we transitioned to a different state.");
                Locale locale = Locale.ENGLISH;
                tracker.a("Backend didn't respond within 10 seconds\n");
                tracker.b(3);
                return;
            case 5:
                ((bw2) obj).r();
                return;
            case 6:
                u03 processOwner = (u03) obj;
                LifecycleRegistry registry = processOwner.f;
                int resumedCount = processOwner.b;
                // ON_PAUSE is sent only when b is zero, with c recording that it was sent; ON_STOP
                // follows only when a is also zero and c is set, and d records it. Example: b 0
                // and a 0 sends both events; b 0 and a 1 sends only ON_PAUSE.
                if (resumedCount == 0) {
                    processOwner.c = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.a == 0 && processOwner.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processOwner.d = true;
                    return;
                }
                return;
            case 7:
                ((RadialViewGroup) obj).requestLayout();
                return;
            case 8:
                RetryingNameResolverWrapper retryingNameResolverWrapper = ((sd3) obj).l;
                // Hands the resolver work to the wrapper's syncContext rather than running it on
                // this thread.
                retryingNameResolverWrapper.syncContext.a(new ld3(retryingNameResolverWrapper, 1));
                return;
            case 9:
                ComponentDispatcher componentDispatcher = (ComponentDispatcher) obj;
                // A one-element array lets the xf3 callback set the flag, which a plain local
                // boolean could not be.
                Boolean[] boolArr = {Boolean.FALSE};
                dg3 database = (dg3) componentDispatcher.target;
                database.g("SELECT migration_name FROM data_migrations").x(new xf3(boolArr, 1));
                // Only when the callback set the flag are users read, entries rebuilt and the
                // migration row deleted.
                if (boolArr[0].booleanValue()) {
                    HashSet<String> userIds = new HashSet<>();
                    Cursor cursor = database.g("SELECT DISTINCT uid FROM mutation_queues").R();
                    // If reading fails, the cursor is closed and any close error is attached as
                    // suppressed, so the read error is the one rethrown.
                    try {
                        while (cursor.moveToNext()) {
                            userIds.add(cursor.getString(0));
                        }
                    } catch (Throwable th) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    cursor.close();
                    DataHolder dataHolder = database.d;
                    // For each user, gathers every key touched by that user's queued batches, then
                    // passes the entries for those keys to a w01 built from the holder, the queue
                    // and the user's c and d results.
                    for (String uid : userIds) {
                        ua4 user = new ua4(uid);
                        n7 mutationQueue = database.e(user, database.d(user));
                        Set keys = new HashSet();
                        ArrayList batches = (ArrayList) mutationQueue.i();
                        int size = batches.size();
                        int index = 0;
                        while (index < size) {
                            Object batch = batches.get(index);
                            index++;
                            keys.addAll(((nk2) batch).b());
                        }
                        new LocalDocumentsView(dataHolder, mutationQueue, database.c(user), database.d(user)).A(dataHolder.getEntries(keys));
                    }
                    // Deleting the BUILD_OVERLAYS row comes last, so if any step above throws the
                    // row stays in data_migrations.
                    database.b("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                }
                return;
            case 10:
                tw settlingTracker = (tw) obj;
                // Clears the settling flag, then keeps settling toward b while the drag helper's g
                // reports true, or calls x with b when the behavior's t is 2; otherwise it stops.
                settlingTracker.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settlingTracker.e;
                ViewDragHelper dragHelper = SideSheetAccess.getViewDragHelper(sideSheetBehavior);
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settlingTracker.g(settlingTracker.b);
                    return;
                } else if (sideSheetBehavior.getState() == 2) {
                    SideSheetAccess.setStateInternal(sideSheetBehavior, settlingTracker.b);
                    return;
                } else {
                    return;
                }
            case 11:
                jq3 glSurfaceView = (jq3) obj;
                Surface surface = glSurfaceView.t;
                // Listeners get R(null) only if a surface existed, and before it is released;
                // texture and surface are then released and both fields nulled, so a second run
                // does nothing.
                if (surface != null) {
                    for (v31 listener : (CopyOnWriteArrayList<v31>) glSurfaceView.a) {
                        listener.a.R(null);
                    }
                }
                SurfaceTexture surfaceTexture = glSurfaceView.s;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                glSurfaceView.s = null;
                glSurfaceView.t = null;
                return;
            case 12:
                StyledPlayerControlView styledPlayerControlView = (StyledPlayerControlView) obj;
                float[] values = StyledPlayerControlAccess.PLAYBACK_SPEEDS;
                StyledPlayerControlAccess.updateProgress(styledPlayerControlView);
                return;
            case 13:
                View view = ((tx3) obj).a;
                ViewParent parent = view.getParent();
                // Detaches the view from its parent; with no parent, or a parent that is not a
                // ViewGroup, nothing happens.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                    return;
                }
                return;
            case 14:
                ((TextInputLayout) obj).getEditText().requestLayout();
                return;
            case 15:
                Context context = (UninstallFeedbackActivity) obj;
                try {
                    // Opens the system app-details screen for this package; if starting it throws,
                    // the error is printed and a short toast shows the uninstall_feedback_error
                    // string.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, context.getString(R.string.uninstall_feedback_error), 0).show();
                    return;
                }
            case 16:
                ResourceHolder holder2 = (ResourceHolder) obj;
                ((AtomicReference) holder2.d).set(null);
                synchronized (holder2) {
                    if (((AtomicMarkableReference) holder2.c).isMarked()) {
                        vz1 keysMap = (vz1) ((AtomicMarkableReference) holder2.c).getReference();
                        synchronized (keysMap) {
                            map = Collections.unmodifiableMap(new HashMap(keysMap.a));
                        }
                        ((AtomicMarkableReference) holder2.c).set((vz1) ((AtomicMarkableReference) holder2.c).getReference(), false);
                    }
                }
                // The write through vh2.h happens outside the holder's lock, and is skipped when
                // no marked map was taken.
                if (map != null) {
                    p81 persistence = (p81) holder2.e;
                    ((vh2) persistence.b).h((String) persistence.a, map, holder2.b);
                    return;
                }
                return;
            case 17:
                VideoProcessingActivity videoProcessingActivity = (VideoProcessingActivity) obj;
                DataHolder ratingDialogShowingTask = videoProcessingActivity.permissionHelper;
                // If ratingDialogShowingTask was never set,
                // Intrinsics.throwUninitializedPropertyAccessException receives its name and the
                // case then throws, so showRatingPopup is not reached.
                if (ratingDialogShowingTask == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ratingDialogShowingTask");
                    throw null;
                }
                ratingDialogShowingTask.showRatingDialogIfNeeded();
                return;
            case 18:
                View view2 = (View) obj;
                Context context2 = view2.getContext();
                // Takes the InputMethodManager from the view's context and asks it to show the
                // soft keyboard for that view; 1 is the SHOW_IMPLICIT flag.
                InputMethodManager inputMethodManager = ContextCompat.getSystemService(context2, InputMethodManager.class);
                inputMethodManager.showSoftInput(view2, 1);
                return;
            default:
                DeferredOwner customizedOptionBinding = (DeferredOwner) obj;
                ((wf3) customizedOptionBinding.e).v(new ro1(customizedOptionBinding, 27));
                return;
        }
    }
}
