/*
 * Packs many small callbacks into one class: each constructor stores a numeric kind and two
 * captured objects, and the interface method that gets called casts that pair back and acts on it,
 * switching on kind where one method serves several cases. applyTo and bindTo pass player
 * analytics events to AnalyticsListener instances, and buildItems builds per-track info lists for
 * text and video renderers. runAll records upload bookkeeping, onEvent chains two deferred
 * handlers, onFailure settles a completion source, onPurchaseResult finishes a purchase and
 * onReviewComplete handles the result of an in-app review request. Each method assumes its
 * instance came from the matching constructor, since its casts depend on that pairing.
 */
package app.adapter;

import unnamed.CommonHelpers;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;

import billing.BillingController;

import collect.CollectPreconditions;
import collect.ImmutableItemCollection;
import collect.ImmutableItemList;
import collect.ItemIterator;
import collect.ItemOrdering;

import com.android.billingclient.api.Purchase;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import completion.CompletionSource;

import components.OptionalProvider;

import core.SharedComponent;


import inappreview.InAppReview;
import inappreview.ReviewFlowListener;

import inject.Deferred;
import inject.Provider;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.StaticListeners;

import com.google.android.exoplayer2.metadata.Metadata;

import metrics.DroppedEvent;

import navigation.ActivityNavigator;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;

import com.google.android.play.core.review.ReviewManager;
import playreview.ReviewResultReceiver;

import purchases.PurchaseResult;

import registry.ComponentRegistry;

import results.ResultValue;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroup;

import synchronization.SynchronizationGuard;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.exoplayer2.text.CueGroup;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.video.VideoSize;

/**
 * The three fields are final and set only in constructors, so the captured references never change
 * after construction.
 */
public final class DispatchAdapter implements SynchronizationGuard.CriticalSection, ListenerSet.Event, ListenerSet.IterationFinishedEvent, TrackSelector.TrackInfo.Factory, Deferred.DeferredHandler, OnCompleteListener {
    /**
     * Selects the branch in methods that serve several cases; the constructors set values 0
     * through 19, each overload its own value.
     */
    public final int kind;
    /**
     * first and second are typed Object and cast back per kind, so a method called on an instance
     * built for another kind fails with ClassCastException or takes the default branch.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind 13 is not named in applyTo's switch, so it reaches the default branch there, which
     * sends the video size events.
     */
    public DispatchAdapter(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
        kind = 13;
        this.first = eventTime;
        this.second = videoSize;
    }

    /**
     * Kind 14 builds text track info and every other kind, in practice 15, builds video track
     * info, one entry per format in trackGroup, in track order. formatSupport must have at least
     * trackGroup.length entries.
     */
    @Override
    public List buildItems(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        switch (kind) {
            case 14: {
                final TrackSelector.Parameters parameters;
                parameters = (TrackSelector.Parameters) this.first;
                String flavor = (String) this.second;
                ItemOrdering<Integer> ordering = TrackSelector.FORMAT_ORDERING;
                ItemIterator<Object> emptyIterator = ImmutableItemList.EMPTY_ITERATOR;
                // Each branch fills its own growable array, starting at capacity 4 and enlarged
                // only when the next index would not fit.
                CollectPreconditions.checkNonnegative(4, "initialCapacity");
                Object[] items = new Object[4];
                int trackIndex;
                for (trackIndex = 0; trackIndex < trackGroup.length; ++trackIndex) {
                    // The stored language string is passed to every track's info unchanged,
                    // together with that track's support flags.
                    TrackSelector.TextTrackInfo trackInfo = new TrackSelector.TextTrackInfo(rendererIndex, trackGroup, trackIndex, parameters, formatSupport[trackIndex], flavor);
                    int newLength = trackIndex + 1;
                    // newLength is the count after this insert, so with 5 tracks the array grows
                    // once, when index 4 is reached.
                    if (items.length < newLength) {
                        items = Arrays.copyOf(items, ImmutableItemCollection.Builder.expandedCapacity(items.length, newLength));
                    }
                    items[trackIndex] = trackInfo;
                }
                // trackIndex ends equal to trackGroup.length, so only the filled slots are used,
                // and an empty group passes a count of 0.
                return ImmutableItemList.fromArray(items, trackIndex);

            }
            default: {
                final TrackSelector.Parameters parameters;
                parameters = (TrackSelector.Parameters) this.first;
                // The int array stored by the kind 15 constructor is indexed by renderer, so it
                // needs an entry for every rendererIndex this is called with.
                int deviceId = ((int[]) this.second)[rendererIndex];
                /*
                    Finds the smallest pixel count among formats that still cover the viewport
                    within a tolerance; Integer.MAX_VALUE when there is no such limit
                */
                ItemOrdering<Integer> ordering = TrackSelector.FORMAT_ORDERING;
                final int screenWidth = parameters.viewportWidth;
                int screenHeight = parameters.viewportHeight;
                final boolean isFlipping = parameters.viewportOrientationMayChange;
                // Stays at Integer.MAX_VALUE unless the viewport is bounded in both dimensions and
                // some format qualifies; that value later marks every track as in range.
                int maxlowestSize = Integer.MAX_VALUE;

                //handle size set
                if (screenWidth != Integer.MAX_VALUE && screenHeight != Integer.MAX_VALUE) {
                    for (int j = 0; j < trackGroup.length; j++) {
                        Format size = trackGroup.formats[j];
                        // Formats with unknown or zero dimensions are skipped here and cannot set
                        // the limit.
                        if (size.width > 0 && size.height > 0) {
                            //rotate screen size if needed
                            int width = screenWidth;
                            int height = screenHeight;
                            // Swaps the viewport when it may rotate and its orientation differs
                            // from the format's. For example, a 1080x1920 portrait viewport
                            // checked against a 1920x1080 format is treated as 1920x1080.
                            if (isFlipping && (size.width > size.height) != (screenWidth > screenHeight)) {
                                int swap = height;
                                height = width;
                                width = swap;
                            }

                            // Scales the format so it fits the viewport while keeping its aspect
                            // ratio, rounding up. For a 1920x1080 viewport and a 1280x720 format,
                            // 1280*1080 equals 720*1920, so the point is (1920,
                            // ceil(720*1920/1280)) = (1920, 1080).
                            Point torrent = size.width * height >= size.height * width
                                    ? new Point(width, Util.ceilDivide(size.height * width, size.width))
                                    : new Point(Util.ceilDivide(size.width * height, size.height), height);
                            int currentSize = size.width * size.height;
                            //load the lowest size that is of tolerable size
                            float MIN_SIZE_RATIO = 0.98f;
                            // A format counts only if it reaches 98 percent of that fitted size in
                            // both axes. 1280x720 fails, because 1280 < (int)(1920*0.98) = 1881.
                            // 1920x1080 passes (1080 >= 1058), and 3840x2160 passes too but is
                            // larger, so the limit becomes 2,073,600.
                            if(size.width >= (int) (torrent.x * MIN_SIZE_RATIO) &&
                                    size.height >= (int) (torrent.y * MIN_SIZE_RATIO) &&
                                    currentSize < maxlowestSize) {

                                maxlowestSize = currentSize;
                            }
                        }
                    }
                }

                //make list
                ItemIterator<Object> emptyIterator = ImmutableItemList.EMPTY_ITERATOR;
                CollectPreconditions.checkNonnegative(4, "initialCapacity");
                Object[] items = new Object[4];
                int trackIndex;
                for (trackIndex = 0; trackIndex < trackGroup.length; ++trackIndex) {

                    Format size = trackGroup.formats[trackIndex];
                    int currentSize;
                    // A width or height of -1 gives a size of -1, so such a track is in range only
                    // when no limit was found.
                    if (size.width == -1 || size.height == -1) {
                        currentSize = -1;
                    } else {
                        currentSize = size.width * size.height;
                    }
                    boolean isInRange = maxlowestSize == Integer.MAX_VALUE;
                    // With the limit above, 1280x720 (921,600 pixels) and 1920x1080 are in range,
                    // and 3840x2160 (8,294,400) is not.
                    isInRange = isInRange || (currentSize != -1 && currentSize <= maxlowestSize);

                    TrackSelector.VideoTrackInfo trackInfo = new TrackSelector.VideoTrackInfo(
                            rendererIndex, trackGroup, trackIndex, parameters, formatSupport[trackIndex], deviceId, isInRange);
                    int newLength = trackIndex + 1;
                    if (items.length < newLength) {
                        items = Arrays.copyOf(items, ImmutableItemCollection.Builder.expandedCapacity(items.length, newLength));
                    }
                    items[trackIndex] = trackInfo;
                }
                return ImmutableItemList.fromArray(items, trackIndex);

            }
        }
    }

    /**
     * Uses the controller and purchase captured by the kind 18 constructor, not the result
     * argument.
     */
    public void onPurchaseResult(PurchaseResult purchaseResult) {
        BillingController billingProcessController = (BillingController) this.first;
        Purchase purchase = (Purchase) this.second;
        // The purchase state is flagged as purchased before handlePurchase runs, so anything
        // handlePurchase reads from that state already reports purchased.
        billingProcessController.getPurchaseState().setPurchased(true);
        billingProcessController.handlePurchase(purchase);
    }

    /**
     * Kind 9: reports a batch of events to one listener, pairing the given flags with the
     * collector's eventTimes at call time and passing the player stored at construction.
     */
    @Override
    public void bindTo(Object obj, FlagSet flags) {
        AnalyticsCollector collector = (AnalyticsCollector) this.first;
        Player player = (Player) this.second;
        AnalyticsListener listener = (AnalyticsListener) obj;
        listener.onEvents(player, new AnalyticsListener.Events(flags, collector.eventTimes));
    }

    public DispatchAdapter(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
        kind = 5;
        this.first = eventTime;
        this.second = mediaLoadData;
    }

    /**
     * Passes a single stored event to the listener through the callback that matches the kind.
     * Kinds 2 to 8 and 10 to 12 have their own cases, and the default case sends video size
     * events.
     */
    @Override
    public void applyTo(Object obj) {
        switch (kind) {
            case 2: {
                final AnalyticsListener.EventTime eventTime;
                eventTime = (AnalyticsListener.EventTime) this.first;
                MediaMetadata billingException = (MediaMetadata) this.second;
                ((AnalyticsListener) obj).onMediaMetadataChanged(eventTime, billingException);
                return;
            }
            case 3: {
                final AnalyticsListener.EventTime eventTime;
                eventTime = (AnalyticsListener.EventTime) this.first;
                DeviceInfo deviceInfo = (DeviceInfo) this.second;
                ((AnalyticsListener) obj).onDeviceInfoChanged(eventTime, deviceInfo);
                return;
            }

            case 4: {
                final AnalyticsListener.EventTime eventTime;
                eventTime = (AnalyticsListener.EventTime) this.first;
                PlaybackParameters playbackParameters = (PlaybackParameters) this.second;
                ((AnalyticsListener) obj).onPlaybackParametersChanged(eventTime, playbackParameters);
                return;
            }

            case 5: {
                final AnalyticsListener.EventTime eventTime;
                eventTime = (AnalyticsListener.EventTime) this.first;
                MediaLoadData ppcData = (MediaLoadData) this.second;
                ((AnalyticsListener) obj).onDownstreamFormatChanged(eventTime, ppcData);
                return;
            }
            case 6: {
                final AnalyticsListener.EventTime eventTime;
                eventTime = (AnalyticsListener.EventTime) this.first;
                Metadata downloadError = (Metadata) this.second;
                ((AnalyticsListener) obj).onMetadata(eventTime, downloadError);
                return;
            }
            case 7: {
                final AnalyticsListener.EventTime eventTime;
                eventTime = (AnalyticsListener.EventTime) this.first;
                Tracks webViewError = (Tracks) this.second;
                ((AnalyticsListener) obj).onTracksChanged(eventTime, webViewError);
                return;
            }
            case 8: {
                final AnalyticsListener.EventTime eventTime;
                eventTime = (AnalyticsListener.EventTime) this.first;
                List additionalProperties = (List) this.second;
                ((AnalyticsListener) obj).onCueListChanged(eventTime, additionalProperties);
                return;
            }

            case 10: {
                final AnalyticsListener.EventTime eventTime;
                eventTime = (AnalyticsListener.EventTime) this.first;
                Player.Commands interstitialError = (Player.Commands) this.second;
                ((AnalyticsListener) obj).onAvailableCommandsChanged(eventTime, interstitialError);
                return;
            }
            case 11: {
                final AnalyticsListener.EventTime eventTime;
                eventTime = (AnalyticsListener.EventTime) this.first;
                CueGroup errorInfo = (CueGroup) this.second;
                ((AnalyticsListener) obj).onCueGroupChanged(eventTime, errorInfo);
                return;
            }
            case 12: {
                final AnalyticsListener.EventTime eventTime;
                eventTime = (AnalyticsListener.EventTime) this.first;
                TrackSelectionParameters offerState = (TrackSelectionParameters) this.second;
                ((AnalyticsListener) obj).onTrackSelectionParametersChanged(eventTime, offerState);
                return;
            }
            default: {
                final AnalyticsListener.EventTime eventTime;
                eventTime = (AnalyticsListener.EventTime) this.first;
                VideoSize offerAvailableData = (VideoSize) this.second;

                AnalyticsListener listener = (AnalyticsListener) obj;

                // Sends the size object first and then its width, height, rotation and pixel ratio
                // as separate values, so listeners using either callback see the same change.
                listener.onVideoSizeChanged(eventTime, offerAvailableData);
                listener.onVideoDimensionsChanged(eventTime, offerAvailableData.width, offerAvailableData.height, offerAvailableData.rotationDegrees, offerAvailableData.pixelRatio);
                return;
            }
        }
    }

    /**
     * Used by bindTo.
     */
    public DispatchAdapter(AnalyticsCollector collector, Player player) {
        kind = 9;
        this.first = collector;
        this.second = player;
    }


    /**
     * Kind 19: handles the task that requested review info. On success it runs the review flow,
     * and on failure it logs an analytics event and opens the store page instead.
     */
    @Override
    public void onReviewComplete(Task task) {
        ReviewManager manager = (ReviewManager) this.first;
        InAppReview inAppReview = (InAppReview) this.second;

        // getResult is only read on success, since the failure branch has no ReviewInfo to use.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            ReviewInfo reviewInfo = (ReviewInfo) result;
            Activity activity = inAppReview.activity;
            Task<Void> flow;
            if (reviewInfo.b()) {
                // Completes at once without launching the review dialog.
                flow = new Task<>();
                flow.setResult(null);
            } else {
                final Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                // Passes the activity's current system UI visibility flags so the wrapper activity
                // can match the calling window.
                final int visibility = activity.getWindow().getDecorView().getWindowSystemUiVisibility();
                intent.putExtra("window_flags", visibility);
                final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                // The receiver is bound to the manager's handler and completes
                // taskCompletionSource when the wrapper reports back, so flow finishes only after
                // the dialog closes.
                intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, taskCompletionSource));
                activity.startActivity(intent);
                flow = taskCompletionSource.task;
            }
            // All three listeners attach to the same flow, whether it came from the immediate
            // branch or the launched dialog. Success and failure run on the main thread, and the
            // ReviewFlowListener argument 0 or 1 tells the two apart.
            flow.addOnCompleteListener(StaticListeners.REVIEW_FLOW_LISTENER);
            flow.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ReviewFlowListener(inAppReview, 0));
            flow.addOnFailureListener(TaskExecutors.MAIN_THREAD, new ReviewFlowListener(inAppReview, 1));
        } else {
            // The bundle holds a single boolean under the same name as the logged event.
            Bundle bundle = CommonHelpers.booleanBundle("inAppReviewNotShown", true);
            FirebaseAnalytics.getInstance(inAppReview.activity).logEvent("inAppReviewNotShown", bundle);
            ActivityNavigator activityNavigator = inAppReview.navigator;
            String packageName = inAppReview.activity.getPackageName();
            // Falls back to the store listing of this app's own package, found from the activity.
            activityNavigator.openStorePage(packageName);
        }
    }

    /**
     * Kind 1: the map pairs string keys with integer counts for runAll's default branch.
     */
    public DispatchAdapter(Uploader uploader, Map map) {
        kind = 1;
        this.first = uploader;
        this.second = map;
    }

    /**
     * Kind 17, settled by onFailure.
     */
    public DispatchAdapter(CompletionSource first, ResultValue general) {
        this.kind = 17;
        this.first = first;
        this.second = general;
    }

    /**
     * Both branches act only through the uploader's stores and return null. Kind 0 takes the first
     * case and every other kind, in practice 1, takes the default.
     */
    @Override
    public Object runAll() {
        switch(kind){
            case 0:{
                Uploader uploader = (Uploader) this.first;
                Iterable iterable = (Iterable) this.second;
                // The whole iterable is handed over in a single call.
                uploader.eventStore.recordFailure(iterable);
                return null;
            }
            default:{
                Uploader uploader = (Uploader) this.first;
                Map counts = (Map) this.second;
                // Every key must be a String and every value a non-null Integer, or the cast or
                // intValue throws. For example, an entry "alpha" -> 3 records 3 dropped events for
                // "alpha".
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    uploader.metricsStore.recordDroppedEvents(((Integer) entry.getValue()).intValue(), DroppedEvent.Reason.INVALID_PAYLOD,
                            (String) entry.getKey());
                }
                return null;
            }
        }
    }

    /**
     * Kind 16: combines two handlers into one.
     */
    public DispatchAdapter(Deferred.DeferredHandler firstHandler, Deferred.DeferredHandler secondHandler) {
        kind = 16;
        this.first = firstHandler;
        this.second = secondHandler;
    }

    @Override
    public void onEvent(Provider provider) {
        Deferred.DeferredHandler bridge = (Deferred.DeferredHandler) this.first;
        Deferred.DeferredHandler bridge2 = (Deferred.DeferredHandler) this.second;
        Deferred.DeferredHandler<Object> bridge3 = OptionalProvider.NOOP_HANDLER;
        // The first handler always runs before the second and receives the same provider. If it
        // throws, the second does not run.
        bridge.onEvent(provider);
        bridge2.onEvent(provider);
    }

    public DispatchAdapter(BillingController billingController, Purchase purchase) {
        kind = 18;
        this.first = billingController;
        this.second = purchase;
    }

    public DispatchAdapter(ReviewManager manager, InAppReview inAppReview) {
        kind = 19;
        this.first = manager;
        this.second = inAppReview;
    }

    /**
     * A non-null exception fails the stored source. A null one completes it with the ResultValue
     * captured at construction instead.
     */
    public void onFailure(Exception exc) {
        CompletionSource task = (CompletionSource) this.first;
        ResultValue general = (ResultValue) this.second;
        SharedComponent component = ComponentRegistry.SHARED;
        if (exc != null) {
            task.setException(exc);
        } else {
            task.setResult(general);
        }
    }

    /**
     * Kind 14 takes buildItems' text branch, and the string goes to every TextTrackInfo.
     */
    public DispatchAdapter(TrackSelector.Parameters parameters, String flavor) {
        kind = 14;
        this.first = parameters;
        this.second = flavor;
    }

    /**
     * Kind 15 takes buildItems' video branch, and the array is read by renderer index.
     */
    public DispatchAdapter(TrackSelector.Parameters parameters, int[] mixedSupport) {
        kind = 15;
        this.first = parameters;
        this.second = mixedSupport;
    }

    /**
     * Kind 0 takes runAll's first branch.
     */
    public DispatchAdapter(Uploader uploader, Iterable iterable) {
        kind = 0;
        this.first = uploader;
        this.second = iterable;
    }

    /**
     * The constructors from here down each pair an EventTime with one event value and set the kind
     * that applyTo switches on.
     */
    public DispatchAdapter(AnalyticsListener.EventTime eventTime, CueGroup cueGroup) {
        kind = 11;
        this.first = eventTime;
        this.second = cueGroup;
    }

    public DispatchAdapter(AnalyticsListener.EventTime eventTime, List cues) {
        kind = 8;
        this.first = eventTime;
        this.second = cues;
    }

    public DispatchAdapter(AnalyticsListener.EventTime eventTime, TrackSelectionParameters trackSelectionParameters) {
        kind = 12;
        this.first = eventTime;
        this.second = trackSelectionParameters;
    }

    public DispatchAdapter(AnalyticsListener.EventTime eventTime, Metadata metadata) {
        kind = 6;
        this.first = eventTime;
        this.second = metadata;
    }

    public DispatchAdapter(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
        kind = 2;
        this.first = eventTime;
        this.second = mediaMetadata;
    }

    public DispatchAdapter(AnalyticsListener.EventTime eventTime, Tracks tracks) {
        kind = 7;
        this.first = eventTime;
        this.second = tracks;
    }

    public DispatchAdapter(AnalyticsListener.EventTime eventTime, DeviceInfo deviceInfo) {
        kind = 3;
        this.first = eventTime;
        this.second = deviceInfo;
    }

    public DispatchAdapter(AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters) {
        kind = 4;
        this.first = eventTime;
        this.second = playbackParameters;
    }

    public DispatchAdapter(AnalyticsListener.EventTime eventTime, Player.Commands commands) {
        kind = 10;
        this.first = eventTime;
        this.second = commands;
    }
}
