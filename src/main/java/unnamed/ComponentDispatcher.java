/*
 * Routes many unrelated callbacks through one class. Each instance holds a type code and a target
 * object, and each method casts target to the class it needs: a RecyclerView for the
 * position-offset methods, a VideoProcessingActivity for onDone and onClose, or an EnumMap of
 * consent sources for type 13. The caller must pair an instance with the methods that match its
 * target. Any other call fails with a ClassCastException, or with a NullPointerException where
 * target was left null. The type field matters only in the int constructor and in toString.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;

import unnamed.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcni;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzjs;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.videoCompressorConverter.models.Dimension;
import com.velvirel.videoCompressorConverter.models.ResolutionCompressOption;
import com.velvirel.videoCompressorConverter.models.Time;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.videoCompressorConverter.ui.videoToAudio.VideoToAudioActivity;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithCompression;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.EnumMap;

public final class ComponentDispatcher implements
        DigestUpdater,
        Closeable2,
        OnCompleteListener,
        RemoteServiceCall,
        BitRateListener, CustomBitRateListener,
        TimeSelectionListener,
        DimensionListener,
        DialogActionListener,
        OverlayCallback,
        ActivityResultHandler,
        zzcni,
        BundleCallback {

    /**
     * Fixed at construction; only the int constructor and toString read it.
     */
    public final int type;

    public static ComponentDispatcher sharedInstance;
    /**
     * The object every callback casts; its runtime class decides which methods may be called on
     * this instance.
     */
    public Object target;

    /**
     * Builds the target from the type: 5 leaves it null, 7 gives the 8-byte buffer that
     * updateDigest needs for one long, 13 gives an empty consent map, and any other type gets a
     * plain Object.
     */
    public ComponentDispatcher(int type) {
        this.type = type;

        switch (type) {
            case 5:
                break;
            case 7:
                target = ByteBuffer.allocate(8);
                break;
            case 13:
                target = new EnumMap<ConsentType, ConsentSource>(ConsentType.class);
                break;
            default:
                target = new Object();
                new Handler(Looper.getMainLooper(), new HandlerCallback(this, 1));
                break;
        }
    }

    public ComponentDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Copies the given entries into a fresh EnumMap, so later putConsent or putStatus calls never
     * change the caller's map.
     */
    public ComponentDispatcher(EnumMap map) {
        this.type = 13;
        EnumMap copy = new EnumMap<>(ConsentType.class);
        this.target = copy;
        copy.putAll(map);
    }

    public ComponentDispatcher(int type, Object ignored, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * TextUtils.isEmpty treats null as empty. For such a name the event is only logged as a
     * warning when a referrer helper exists, and is dropped silently otherwise. A non-empty name
     * is handed to the settings' scheduler as a DispatchRunnable, so the work runs on that
     * executor rather than on the calling thread.
     */
    @Override
    public final void onResult(String str, String str2, Bundle bundle) {
        if (TextUtils.isEmpty(str)) {
            FirestoreSettings loadBalancingPolicy = (FirestoreSettings) target;
            InstallReferrerHelper analyticsHelper = loadBalancingPolicy.referrerHelper;
            if (analyticsHelper != null) {
                DiagnosticsLog s = analyticsHelper.log;
                InstallReferrerHelper.checkInitialized(s);
                s.warn.log("AppId not known when logging event", str2);
                return;
            }
            return;
        }
        ((FirestoreSettings) target).scheduler().execute(new DispatchRunnable(this, str, str2, bundle, 21));
    }

    /**
     * Expects obj to be the connected client and obj2 the TaskCompletionSource to settle. The
     * request held in target is sent to the client's service together with a callback wrapping
     * that source.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        ParcelableRequest prepareSignOutRequest =
                (ParcelableRequest) target;
        zzs zzsVar = (zzs) ((zzp) obj).getService();
        TaskCompletionCallback completionCallback = new TaskCompletionCallback((TaskCompletionSource) obj2);
        zzsVar.zzc(completionCallback, prepareSignOutRequest);
    }

    /**
     * Processing is stopped before the activity finishes; onClose below only finishes.
     */
    @Override
    public void onDone() {
        ((VideoProcessingActivity) target).getViewModel().stopProcessing();
        ((VideoProcessingActivity) target).finish();
    }

    /**
     * Maps the operation kind to one notification: 1 add, 2 remove, 4 update, 8 move; any other
     * kind is ignored. start and count pass through unchanged, and only the update call also
     * passes the RecyclerView itself.
     */
    public final void dispatchUpdate(UpdateOp update) {
        RecyclerView recyclerView = (RecyclerView) target;

        int type = update.kind;
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        return;
                    }
                    recyclerView.z.onItemsMoved(update.start, update.count);
                    return;
                }
                recyclerView.z.onItemsUpdated(recyclerView, update.start, update.count);
                return;
            }
            recyclerView.z.onItemsRemoved(update.start, update.count);
        } else {
            recyclerView.z.onItemsAdded(update.start, update.count);
        }
    }

    /**
     * Feeds the key bytes, then the long as 8 big-endian bytes, which is ByteBuffer's default
     * order; e.g. 1L adds seven zero bytes and then 01. Needs target to be the 8-byte buffer from
     * type 7 and value to be a non-null Long.
     */
    @Override
    public final void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Long l = (Long) value;
        messageDigest.update(keyBytes);
        // The buffer is shared by every call on this instance. The lock keeps one thread's long
        // from being overwritten before array() is read. The rewind to 0 makes putLong fill bytes
        // 0 to 7 every time; without it a second call would find no room and throw
        // BufferOverflowException.
        synchronized (((ByteBuffer)target)) {
            ((Buffer)target).position(0);
            messageDigest.update(((ByteBuffer)target).putLong(l).array());
        }

    }

    /**
     * Stores the rate in kbps before refreshing the output info, so the refresh runs after the
     * change.
     */
    @Override
    public final void onBitRateSelected(BitRateOption option) {
        VideoToAudioActivity videoToAudioActivity = (VideoToAudioActivity) target;
        int i = VideoToAudioActivity.STABLE;
        videoToAudioActivity.getViewModel().setBitRate(option.getValueInKBPS());
        videoToAudioActivity.updateOutputOptions();
    }

    /**
     * Records the time in the view model, then refreshes the labels, the seek bar and the player
     * in that order, all after the model holds the new value.
     */
    @Override
    public final void onTimeChanged(Time time) {
        VideoTrimmerWithCompression trimmer = (VideoTrimmerWithCompression) this.target;
        int i = VideoTrimmerWithCompression.defaultValue;
        trimmer.getViewModel().setSelectedTime(time);
        trimmer.updateTimeLabels();
        trimmer.updateSeekBar();
        trimmer.reloadPlayer();
    }

    /**
     * Turns the external-link launch result into a billing response for the waiting receiver. The
     * proxy activity is then always finished, even when no receiver is set.
     */
    @Override
    public final void onLaunchFlowResult(Object activityResult) {

        ProxyBillingActivityV2 target = (ProxyBillingActivityV2) this.target;

        LaunchResult result = (LaunchResult) activityResult;
        Intent resultIntent = result.data;
        int resultCode = result.resultCode;
        Bundle extras = resultIntent == null ? null : resultIntent.getExtras();
        // -1 is Activity.RESULT_OK. Any other code, e.g. 0 for a cancel, creates extras if the
        // intent had none and tags them with the error reason and details before they are sent.
        if (resultCode != -1) {
            if (extras == null) {
                extras = new Bundle();
            }
            zzc.zzn("ProxyBillingActivityV2", "Launch external link flow finished with resultCode: " + resultCode);
            extras.putInt("INTERNAL_LOG_ERROR_REASON", zzjs.ERROR_IN_ACTIVITY_RESULT.zza());
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "Launch external link flow finished with error resultCode: " + resultCode);

        }

        // The response code comes from the intent alone, so the resultCode check above affects
        // only the extras. A non-zero response is logged after sending.
        int responseCode = zzc.zzi(resultIntent, "ProxyBillingActivityV2").getResponseCode();

        // When the receiver is null the result is logged and not delivered.
        ResultReceiver resultReceiver = target.Q;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, extras);
        } else {
            zzc.zzn("ProxyBillingActivityV2", "Launch external link flow result receiver is null");
        }
        if (responseCode != 0) {
            zzc.zzn("ProxyBillingActivityV2", "Launch external link flow finished with billing responseCode: " + responseCode);

        }
        target.finish();
    }

    /**
     * Scans every child, hidden ones included, for a holder that is not removed and sits at
     * position i. A match whose view is not hidden ends the scan at once; a hidden match is kept
     * while the scan goes on. A hidden match is never returned, so the result is the first visible
     * match or null. E.g. a hidden match followed by a visible one gives the visible one, and a
     * hidden match alone gives null.
     */
    public final RecyclerView.ViewHolder findViewHolderForPosition(int i) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.f.getUnfilteredChildCount();
        RecyclerView.ViewHolder found = null;
        for (int index = 0; index < childCount; index++) {
            RecyclerView.ViewHolder holder = RecyclerView.K(recyclerView.f.getUnfilteredChildAt(index));
            if (holder != null && !holder.isRemoved() && holder.position == i) {
                ChildList childHelper = recyclerView.f;
                View view = holder.itemView;
                if (!((ArrayList) childHelper.hiddenViews).contains(view)) {
                    found = holder;
                    break;
                }
                found = holder;
            }
        }
        if (found != null) {
            ChildList childHelper2 = recyclerView.f;
            View view2 = found.itemView;
            if (!((ArrayList) childHelper2.hiddenViews).contains(view2)) {
                return found;
            }
        }
        return null;
    }

    /**
     * Marks holders in the removed range [start, start + count) without shifting any position;
     * e.g. start 3 and count 2 covers positions 3 and 4 only. Attached holders get flags 2 and
     * 1024 and dirty insets, and ignored holders are skipped.
     */
    public final void offsetPositionsForRemove(int start, int count) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.f.getUnfilteredChildCount();
        int end = start + count;
        for (int index = 0; index < childCount; index++) {
            View child = recyclerView.f.getUnfilteredChildAt(index);
            RecyclerView.ViewHolder holder = RecyclerView.K(child);
            if (holder != null && !holder.shouldIgnore()) {
                int position = holder.position;
                if (position >= start && position < end) {
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    ((ItemLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        // Cached holders in the range get flag 2 and are recycled out of the cache.
        ItemRecycler offsetPositionRecordsForRemove = recyclerView.c;
        ArrayList arrayList = offsetPositionRecordsForRemove.cachedViews;
        // Walks from the end so that, if recycling removes the entry, the indexes not yet visited
        // stay in place.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            RecyclerView.ViewHolder cachedHolder = (RecyclerView.ViewHolder) arrayList.get(size);
            if (cachedHolder != null) {
                int position = cachedHolder.position;
                if (position >= start && position < end) {
                    cachedHolder.addFlags(2);
                    offsetPositionRecordsForRemove.recycleCachedViewAt(size);
                }
            }
        }
        recyclerView.x0 = true;
    }

    /**
     * Shifts every holder at or after start by offset, attached and cached alike. E.g. inserting 2
     * items at 5 moves a holder at 5 to 7 and one at 6 to 8, while 4 stays. Only attached holders
     * skip ignored ones and set positionsChanged.
     */
    public final void offsetPositionsForAdd(int start, int offset) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.f.getUnfilteredChildCount();
        for (int index = 0; index < childCount; index++) {
            RecyclerView.ViewHolder holder = RecyclerView.K(recyclerView.f.getUnfilteredChildAt(index));
            if (holder != null && !holder.shouldIgnore() && holder.position >= start) {
                holder.offsetPosition(offset, false);
                recyclerView.t0.positionsChanged = true;
            }
        }
        ArrayList arrayList = recyclerView.c.cachedViews;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            RecyclerView.ViewHolder cachedHolder = (RecyclerView.ViewHolder) arrayList.get(index);
            if (cachedHolder != null && cachedHolder.position >= start) {
                cachedHolder.offsetPosition(offset, false);
            }
        }
        // A layout is requested once all shifts are done.
        recyclerView.requestLayout();
        recyclerView.w0 = true;
    }

    /**
     * Builds a new ThumbnailTask on every call, over target's Resources and the default load
     * provider.
     */
    @Override
    public Task2 createFactory(LoaderRegistry registry) {
        Resources resources = (Resources) target;
        LoadProvider loadProvider = LoadProvider.DEFAULT;
        return new ThumbnailTask(resources, loadProvider);
    }

    /**
     * Turns a custom dimension into the title of option 0, built from width, height and threshold
     * joined with the literal pieces below. It then switches the view model to mode 2 with that
     * threshold and recomputes the estimated sizes.
     */
    @Override
    public final void onDimensionSelected(Dimension d2) {
        int width = d2.getWidth();
        int height = d2.getHeight();
        StringBuilder l = HashUtils.startPair(width,
                height,
                "Custom - (",
                "x",
                ") | ");
        int threshold = d2.getThreshold();
        String f = l.append(threshold).append("P").toString();
        ResolutionOptionsFragment fragment = (ResolutionOptionsFragment) this.target;
        ResolutionOptionAdapter adapter = (ResolutionOptionAdapter) fragment.optionsAdapter.getValue();
        adapter.getClass();
        ((ResolutionCompressOption) adapter.options.get(0)).setTitle(f);
        // Only item 0 changed, so only item 0 is refreshed.
        adapter.notifyItemChanged(0);
        CompressViewModel compressViewModel = fragment.compressViewModel;
        if (compressViewModel == null) {
            // Fails if the fragment's view model was never set; the throw null keeps control from
            // reaching the writes below even if the helper returns.
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }
        compressViewModel.compressMode = 2;
        compressViewModel.resolutionThreshold = d2.getThreshold();
        CompressViewModel compressViewModel2 = fragment.compressViewModel;
        if (compressViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }
        compressViewModel2.updateEstimatedSizes();
        return;
    }

    /**
     * A move reorders the closed range between from and to: the moved item shifts by to - from,
     * and every other item in the range steps one slot toward from. E.g. from 2 to 5 turns 2 into
     * 5 and 3, 4, 5 into 2, 3, 4. From 5 to 2 turns 5 into 2 and 2, 3, 4 into 3, 4, 5.
     */
    public final void offsetPositionsForMove(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.f.getUnfilteredChildCount();
        // Stays -1 for the from < to case and is set to 1 below for a backward move, matching
        // inBetweenOffset.
        int cachedOffset = -1;
        int start;
        int end;
        int inBetweenOffset;
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            end = from;
            start = to;
            inBetweenOffset = 1;
        }
        for (int index = 0; index < childCount; index++) {
            RecyclerView.ViewHolder holder = RecyclerView.K(recyclerView.f.getUnfilteredChildAt(index));
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(inBetweenOffset, false);
                    }
                    recyclerView.t0.positionsChanged = true;
                }
            }
        }
        ArrayList arrayList = recyclerView.c.cachedViews;
        int cachedStart;
        int cachedEnd;
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
        } else {
            cachedEnd = from;
            cachedStart = to;
            cachedOffset = 1;
        }
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            RecyclerView.ViewHolder cachedHolder = (RecyclerView.ViewHolder) arrayList.get(index);
            if (cachedHolder != null) {
                int position = cachedHolder.position;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        cachedHolder.offsetPosition(to - from, false);
                    } else {
                        cachedHolder.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }
        // Requests one layout after both the attached and the cached holders are shifted.
        recyclerView.requestLayout();
        recyclerView.w0 = true;
    }

    /**
     * Maps the numeric source to a ConsentSource: -30 TCF, -20 and 0 API, -10 MANIFEST, 30
     * INITIALIZATION, anything else UNSET. A repeated consentType replaces its earlier entry.
     * Needs target to be the consent EnumMap.
     */
    public final void putConsent(ConsentType consentType, int i) {
        ConsentSource consentSource;
        if (i != -30) {
            if (i == -20) {
                consentSource = ConsentSource.API;
            } else if (i != -10) {
                if (i != 0) {
                    consentSource = i != 30
                            ? ConsentSource.UNSET
                            : ConsentSource.INITIALIZATION;
                } else {
                    consentSource = ConsentSource.API;
                }
            } else {
                consentSource = ConsentSource.MANIFEST;
            }
        } else {
            consentSource = ConsentSource.TCF;
        }
        ((EnumMap) target).put(consentType, consentSource);
    }

    @Override
    public final void onClose() {
        ((VideoProcessingActivity)target).finish();
    }

    /**
     * Resumes the waiting continuation from the task. An exception takes priority and is wrapped
     * in ResultFailure; a cancel without an exception calls cancel(null); otherwise the result is
     * passed on.
     */
    @Override
    public final void onComplete(Task task) {

        Exception e = task.getException();
        if (e == null) {
            if (task.isCanceled()) {
                ((CancellableContinuation) this.target).cancel(null);
            } else {
                ((CancellableContinuation) target).resumeWith(task.getResult());
            }
        } else {
            ((CancellableContinuation) target).resumeWith(ResultKt.createFailure(e));
        }

    }

    /**
     * Forwards to the OpenCallback in target. A null target drops the event, and a RemoteException
     * is logged instead of thrown, so the caller never sees it; onError and onShown below follow
     * the same rule.
     */
    @Override
    public final void onDismissed(Bundle bundle) {
        if (target != null) {
            try {

                ((OpenCallback)target).onDismissed(bundle);

            } catch (RemoteException e) {
                AdsLog.warn("RemoteException in onDismissed", e);
            }

        }

    }

    @Override
    public final void onError(Bundle bundle) {
        if (target != null) {
            try {

                ((OpenCallback)target).onError(bundle);

            } catch (RemoteException e) {
                AdsLog.warn("RemoteException in onError", e);
            }

        }

    }

    @Override
    public final void onShown(Bundle bundle) {
        if (target != null) {
            try {

                ((OpenCallback)target).onShown(bundle);

            } catch (RemoteException e) {
                AdsLog.warn("RemoteException in onShown", e);
            }

        }

    }

    /**
     * Stores a source directly, with no numeric mapping, replacing any earlier entry for that
     * type.
     */
    public final void putStatus(ConsentType consentType, ConsentSource consentSource) {
        ((EnumMap) target).put(consentType, consentSource);
    }

    /**
     * For type 13 the map is encoded as "1" followed by one code per ConsentType in declaration
     * order, with UNSET used for missing entries. The string therefore has values().length + 1
     * parts. Other types fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (type) {
            case 13:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource consentSource = (ConsentSource) ((EnumMap) target).get(consentType);
                    if (consentSource == null) {
                        consentSource = ConsentSource.UNSET;
                    }
                    sb.append(consentSource.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Calls zzI on the overlay host's ad web view when one is set; nothing happens when it is
     * null.
     */
    @Override
    public final void zza(boolean flag, int value, String first, String second) {
        zzclm zzclmVar = ((AdOverlayHost)target).adWebView;
        if (zzclmVar != null) {
            zzclmVar.zzI();
        }
    }
}
