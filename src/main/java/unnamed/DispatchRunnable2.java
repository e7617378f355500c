/*
 * One Runnable class serves many unrelated deferred jobs. The constructor stores an int tag and a
 * target object. run switches on the tag, casts the target to the type that branch expects and
 * performs one action on it, such as closing an idle stream, flushing and closing a socket,
 * stepping a scroll or drawer animation, or scheduling a network fetch. The tag and the target's
 * runtime type must agree, or the cast in run throws ClassCastException. Several branches re-post
 * this same instance to run again later, and the tag 2 branch exits only on interrupt.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.Socket;
import java.util.Date;
import java.util.WeakHashMap;
import java.util.logging.Level;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch of run. Values 0 to 28 have their own case; any other value falls to the
     * default, which casts the target to StreamListenerTask.
     */
    public final int tag;

    public DispatchRunnable2(Object target, int i) {
        this.tag = i;
        this.target = target;
    }
    /**
     * The object the selected branch acts on. It is cast in run without a type check, so its type
     * must match the tag.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                ManagedStream stream = (ManagedStream) this.target;
                // The stream is closed with IDLE_CLOSE only if it is still open, so running this
                // after the stream was already closed does nothing.
                if (stream.isOpen()) {
                    stream.close(StreamState.Initial, CompressionRequest.IDLE_CLOSE);
                }
                break;
            case 1:
                RequestTask requestTask = (RequestTask) this.target;
                try {
                    TraceHelper.begin();
                    Trace2 trace2;
                    try {
                        trace2 = TraceHelper.scope;
                        trace2.getClass();
                        MessageReader reader = requestTask.reader;
                        // A closed reader is left untouched; otherwise the pending delivery
                        // counter is raised by one before deliver is called.
                        if (!reader.isClosed()) {
                            reader.pendingDeliveries += 1L;
                            reader.deliver();
                        }
                    } catch (Throwable th) {
                        // A failure inside the traced block touches TraceHelper.scope again,
                        // attaches any second failure to the first as suppressed, and rethrows the
                        // first.
                        try {
                            TraceHelper.scope.getClass();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    trace2.getClass();
                } catch (Throwable th3) {
                    requestTask.onError(th3);
                }
                break;
            case 2:
                ReferenceRegistry registry = (ReferenceRegistry) this.target;
                // Drains cleared references until the thread is interrupted.
                while (true) {
                    try {
                        while (true) {
                            // remove blocks until a cleared reference is enqueued, and each one is
                            // passed to cleanUp. An interrupt sets the thread's interrupt flag
                            // again and the branch leaves run.
                            registry.cleanUp((TrackedReference) ((ReferenceQueue) registry.referenceQueue).remove());
                        }
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 3:
                SocketSinkWrapper sinkWrapper = (SocketSinkWrapper) this.target;
                SocketTransport transport = sinkWrapper.transport;
                // Each of the three steps has its own try, so a failed flush or close is reported
                // to transport.onException and the later steps still run. The order is: write
                // buffered bytes, close the sink, close the socket.
                try {
                    DataSink sink = sinkWrapper.sink;
                    if (sink != null) {
                        SinkBuffer buffer = sinkWrapper.buffer;
                        long pendingSize = buffer.size;
                        // An empty buffer skips the write call; a null sink skips both the write
                        // and the close.
                        if (pendingSize > 0) {
                            sink.write(buffer, pendingSize);
                        }
                    }
                } catch (IOException e) {
                    transport.onException(e);
                }
                try {
                    DataSink sinkToClose = sinkWrapper.sink;
                    if (sinkToClose != null) {
                        sinkToClose.close();
                    }
                } catch (IOException e2) {
                    transport.onException(e2);
                }
                try {
                    Socket socket = sinkWrapper.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException e3) {
                    transport.onException(e3);
                }
                break;
            case 4:
                AutoScroller autoScroller = (AutoScroller) this.target;
                PopupListView scrollView = autoScroller.view;
                ScrollAnimation ramp = autoScroller.scrollState;
                // Once animating is false the branch does nothing and does not re-post, which ends
                // the frame loop.
                if (autoScroller.animating) {
                    // On the first frame after a start, the ramp clock is set to the current time
                    // with no stop time yet.
                    if (autoScroller.animationPending) {
                        autoScroller.animationPending = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        ramp.startTime = currentAnimationTimeMillis;
                        ramp.stopTime = -1L;
                        ramp.deltaTime = currentAnimationTimeMillis;
                        ramp.stopValue = 0.5f;
                    }
                    // Scrolling stops when a stop time is set and its ramp-down has fully elapsed,
                    // or when the list cannot scroll further in the current direction.
                    if (ramp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration
                            || !autoScroller.canScrollInDirection()) {
                        autoScroller.animating = false;
                    } else {
                        // A pending touch is ended once by sending the view a synthetic
                        // ACTION_CANCEL (action 3) event before scrolling starts.
                        if (autoScroller.touchDown) {
                            autoScroller.touchDown = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            scrollView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        if (ramp.deltaTime != 0) {
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float value = ramp.getValueAt(currentAnimationTimeMillis2);
                            long elapsed = currentAnimationTimeMillis2 - ramp.deltaTime;
                            ramp.deltaTime = currentAnimationTimeMillis2;
                            // 4v - 4v² equals 4v(1 - v), which peaks at 1 when v is 0.5. For
                            // example, 16 ms since the last frame, v = 0.5 and targetVelocity 0.5
                            // give 16 * 1 * 0.5 = 8 pixels, truncated to int.
                            int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.targetVelocityY);
                            autoScroller.listView.scrollListBy(delta);
                            WeakHashMap weakHashMap = ViewHelpers.animatorMap;
                            // Re-posts this same instance for the next animation frame; the loop
                            // continues until a later run finds animating false.
                            scrollView.postOnAnimation(this);
                        } else {
                            // A lastDeltaTime of 0 is rejected through Checks.fail rather than
                            // producing a scroll delta.
                            ThrowHelper.throwRuntime("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                break;
            case 5:
                SettlingTracker tracker = (SettlingTracker) this.target;
                // The posted flag is cleared before continueSettlingToState runs, so that call
                // finds it false.
                tracker.settleRunnablePosted = false;
                SheetBehavior behavior = (SheetBehavior) tracker.behavior;
                DragHelper dragHelper = behavior.c0;
                // While the drag helper still reports settling, settling continues toward
                // targetState. Once settling ends, and only when b0 equals 2, targetState is
                // passed to M.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                } else if (behavior.b0 == 2) {
                    behavior.M(tracker.targetState);
                }
                break;
            case 6:
                RealtimeClient client = (RealtimeClient) this.target;
                boolean canRequest;
                // The canMakeRequest check and the retryScheduled update happen under the client's
                // monitor as one step; the inner synchronized re-enters the same monitor. The
                // network work below runs outside the lock.
                synchronized (client) {
                    canRequest = client.canMakeRequest();
                    if (canRequest) {
                        synchronized (client) {
                            client.retryScheduled = true;
                        }
                    }
                }

                if (canRequest) {
                    BackoffInfo backoffInfo = client.metadata.backoffInfo();
                    client.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Inside the backoff window the fetch is not attempted; scheduleRetry defers
                    // it instead.
                    if (new Date(currentTimeMillis).before(backoffInfo.backoffEndTime)) {
                        client.scheduleRetry();
                    } else {
                        // The id and token fetches start together. whenAllComplete waits for both,
                        // whether they succeed or fail, before TaskChain builds the connect task
                        // on client.executor. A second whenAllComplete then hands that task's
                        // outcome to TaskHandler.
                        Task[] outerTasks = new Task[1];
                        Task[] idTasks = new Task[2];
                        InstallationSource source = (InstallationSource) client.installations;
                        Task idTask = idTasks[0] = source.fetchId();
                        Task tokenTask = idTasks[1] = source.fetchToken();
                        Task connectTask = outerTasks[0] = Tasks.whenAllComplete(idTasks)
                                .continueWithTask(client.executor, new TaskChain(client, idTask, tokenTask, 2));
                        Tasks.whenAllComplete(outerTasks).continueWith(client.executor, new TaskHandler(5, client, connectTask));
                    }
                }
                break;
            case 7:
                // Tags 7 to 9 only forward to a callback held by the target.
                DeferredHost host = (DeferredHost) this.target;
                host.controller.dispatch();
                break;
            case 8:
                DeferredCall call = (DeferredCall) this.target;
                call.receiver.invoke();
                break;
            case 9:
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.dismissListener.onDismiss(dialogHost.dialog);
                break;
            case 10:
                DrawerPeeker peeker = (DrawerPeeker) this.target;
                DrawerPanel drawerLayout = peeker.drawerLayout;
                int edgeSize = peeker.dragHelper.edgeSize;
                int peekedGravity = peeker.gravity;
                // Gravity 3 is Gravity.LEFT and 5 is Gravity.RIGHT. The peek position leaves
                // edgeSize pixels of the drawer on screen. For a 300-pixel left drawer and
                // edgeSize 20, targetLeft is -300 + 20 = -280. For a right drawer in a 1080-pixel
                // layout it is 1080 - 20 = 1060.
                boolean leftEdge = peekedGravity == 3;
                View drawer;
                int targetLeft;
                if (leftEdge) {
                    drawer = drawerLayout.f(3);
                    targetLeft = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
                } else {
                    drawer = drawerLayout.f(5);
                    targetLeft = drawerLayout.getWidth() - edgeSize;
                }
                // The drawer slides only when it is farther off screen than the peek position and
                // i(drawer) returns 0. The opposite drawer is then passed to c.
                if (drawer != null && (leftEdge && drawer.getLeft() < targetLeft || !leftEdge && drawer.getLeft() > targetLeft)
                        && drawerLayout.i(drawer) == 0) {
                    DrawerParams params = (DrawerParams) drawer.getLayoutParams();
                    peeker.dragHelper.slideViewTo(drawer, targetLeft, drawer.getTop());
                    params.peeking = true;
                    drawerLayout.invalidate();
                    int otherGravity = peekedGravity == 3 ? 5 : 3;
                    View otherDrawer = drawerLayout.f(otherGravity);
                    if (otherDrawer != null) {
                        drawerLayout.c(otherDrawer, true);
                    }
                    // An ACTION_CANCEL event goes to every child only the first time; setting C
                    // afterward stops later peeks from sending it again.
                    if (!drawerLayout.C) {
                        long uptimeMillis2 = SystemClock.uptimeMillis();
                        MotionEvent obtain2 = MotionEvent.obtain(uptimeMillis2, uptimeMillis2, 3, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int i4 = 0; i4 < childCount; i4++) {
                            drawerLayout.getChildAt(i4).dispatchTouchEvent(obtain2);
                        }
                        obtain2.recycle();
                        drawerLayout.C = true;
                    }
                }
                break;
            case 11:
                PopupListView popupList = (PopupListView) this.target;
                // The stored hover runnable is dropped before drawable state is refreshed.
                popupList.hoverRunnable = null;
                popupList.drawableStateChanged();
                break;
            case 12:
                ScrollbarFader fader = (ScrollbarFader) this.target;
                ValueAnimator valueAnimator = fader.fadeAnimator;
                int animationState = fader.animationState;

                // State 1 cancels the running animator first, and state 2 uses it as it is. Both
                // then fade from the current animated value to 0 over 500 ms and record state 3.
                // Any other state leaves without changes.
                if (animationState != 1) {
                    if (animationState != 2) {
                        break;
                    }
                } else {
                    valueAnimator.cancel();
                }
                fader.animationState = 3;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                break;
            case 13:
                FragmentBase fragment = (FragmentBase) this.target;
                // animationInfo is touched only when a root view exists, and its result is only
                // checked for null through getClass.
                if (fragment.rootView != null) {
                    fragment.animationInfo().getClass();
                }

                break;
            case 14:
                ((FragmentManager) this.target).executePendingTransactions();
                break;
            case 15:
                RefreshScheduler scheduler = (RefreshScheduler) this.target;
                // refreshPending is cleared before refresh runs, so it is already false during
                // that call.
                scheduler.refreshPending = false;
                scheduler.refresh();
                break;
            case 16:
                ManagedSubchannel subchannel = (ManagedSubchannel) ((AddressChangeTask) this.target).subchannel;
                ConnectionClientTransportFactory closingTransport = subchannel.closingTransport;
                // Both fields are cleared before shutdown is called, so the subchannel no longer
                // refers to the transport while it shuts down with TRANSPORT_CLOSED.
                subchannel.closeTask = null;
                subchannel.closingTransport = null;
                closingTransport.shutdown(CompressionRequest.TRANSPORT_CLOSED.withDescription("InternalSubchannel closed transport due to address change"));
                break;
            case 17:
                ObservableValue observableValue = (ObservableValue) this.target;
                Object pending;
                // The pending value is taken and replaced with UNSET under dataLock, then
                // delivered through setValue outside the lock. A later post therefore finds UNSET
                // in pendingData.
                synchronized (observableValue.dataLock) {
                    pending = observableValue.pendingData;
                    observableValue.pendingData = ObservableValue.UNSET;
                }
                observableValue.setValue(pending);
                break;
            case 18:
                ProgressivePeriod period = (ProgressivePeriod) this.target;
                SampleBuffer[] sampleBuffers = period.sampleQueues;
                // Every sample queue is reset, and any DRM session is released and cleared
                // together with its format. After that the extractor is released once and dropped
                // along with the input.
                for (SampleBuffer sampleBuffer : sampleBuffers) {
                    sampleBuffer.reset(true);
                    DrmHandle drmHandle = sampleBuffer.session;
                    if (drmHandle != null) {
                        drmHandle.release(sampleBuffer.eventDispatcher);
                        sampleBuffer.session = null;
                        sampleBuffer.format = null;
                    }
                }
                ExtractorHolder loadingController = period.loadingController;
                Extractor extractor = (Extractor) loadingController.extractor;
                if (extractor != null) {
                    extractor.release();
                    loadingController.extractor = null;
                }
                loadingController.input = null;
                break;
            case 19:
                ((ManagedChannelCore) ((IdleTask) this.target).channel).handleIdle();
                break;
            case 20:
                ManagedChannelCore channelCore = ((ChannelTask) this.target).channel;
                // The timer stops on every run; the lifecycle restarts only while active.
                channelCore.timer.stop();
                if (channelCore.active) {
                    channelCore.lifecycle.restart();
                }
                break;
            case 21:
                ManagedSubchannel shutdownSubchannel = ((SubchannelShutdownTask) this.target).subchannel;
                CompressionRequest shutdownStatus = ManagedChannelCore.SHUTDOWN_STATUS;
                // Shutdown runs on the subchannel's own executor, as a SubchannelAction carrying
                // SHUTDOWN_STATUS, not on the calling thread.
                shutdownSubchannel.executor.execute(new SubchannelAction(shutdownSubchannel, shutdownStatus, 0));
                break;
            case 22:
                IntervalIncrease increase = (IntervalIncrease) this.target;
                long current = increase.value;

                /** New KeepAlive interval. */
                long min = Math.max(2 * current, current);
                KeepAliveTime keepAliveTime = (KeepAliveTime) increase.counter;
                // compareAndSet replaces the value only if it still equals the one read above, so
                // when two increases race just one wins and logs. For example, 30 becomes 60.
                if (keepAliveTime.nanos.compareAndSet(current, min)) {
                    KeepAliveTime.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{keepAliveTime.description, Long.valueOf(min)});
                }
                break;
            case 23:
                SocketTransport socketTransport = (SocketTransport) this.target;
                // The reader task starts first. Then, under the lock, streamLimit is lifted to
                // Integer.MAX_VALUE and pending streams are started.
                socketTransport.executor.execute(socketTransport.readerTask);
                synchronized (((SocketTransport) this.target).lock) {
                    ((SocketTransport) this.target).streamLimit = Integer.MAX_VALUE;
                    ((SocketTransport) this.target).startPendingStreams();
                }
                break;
            case 24:
                ReconnectingClient reconnectingClient = (ReconnectingClient) this.target;
                // pendingTask is cleared first, so the reference to this scheduled run is gone
                // whether or not reconnect happens.
                reconnectingClient.pendingTask = null;
                if (reconnectingClient.state.isActive()) {
                    reconnectingClient.reconnect();
                }
                break;
            case 25:
                ReaderTask readerTask = (ReaderTask) this.target;
                ((ParcelReader) readerTask.reader).readAll();
                break;
            case 26:
                PremiumAppActivity premiumAppActivity = (PremiumAppActivity) this.target;
                ProFeatureItemAdapter itemAdapter = premiumAppActivity.proFeatureItemAdapter;
                // A null adapter skips the block and ends in throwUninitialized for
                // proFeatureItemAdapter.
                if (itemAdapter != null) {
                    int itemCount = itemAdapter.items.size();
                    LinearLayoutManager linearLayoutManager = premiumAppActivity.proFeatureListLayoutManager;
                    if (linearLayoutManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("proFeatureListLayoutManager");
                        throw null;
                    }
                    // Once Z0 reaches half the item count (5 for 10 items), the adapter notifies
                    // its last item, but only when Z0 is also above 1.
                    if (linearLayoutManager.findLastVisibleItemPosition() >= itemCount / 2) {
                        ProFeatureItemAdapter itemAdapter2 = premiumAppActivity.proFeatureItemAdapter;
                        if (itemAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("proFeatureItemAdapter");
                            throw null;
                        }
                        Log.e("PremiumAppActivity", "load: called");
                        PremiumAppActivity premiumAppActivity2 = itemAdapter2.activity;
                        LinearLayoutManager linearLayoutManager2 = premiumAppActivity2.proFeatureListLayoutManager;
                        if (linearLayoutManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("proFeatureListLayoutManager");
                            throw null;
                        }
                        if (linearLayoutManager2.findLastVisibleItemPosition() > 1) {
                            Log.e("PremiumAppActivity", "load: if called");
                            ProFeatureItemAdapter itemAdapter3 = premiumAppActivity2.proFeatureItemAdapter;
                            if (itemAdapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("proFeatureItemAdapter");
                                throw null;
                            }
                            int lastIndex = itemAdapter3.items.size() - 1;
                            itemAdapter3.observable.notifyItemAt(lastIndex);
                        } else {
                            Log.e("PremiumAppActivity", "load: if not called");
                        }
                    }
                    ActivityBindings viewBindings = premiumAppActivity.viewBindings;
                    if (viewBindings != null) {
                        ((RecyclerView) viewBindings.proFeatureList).smoothScrollToPosition(premiumAppActivity.autoScrollPosition++);
                        premiumAppActivity.handler.postDelayed(this, 0L);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                        throw null;
                    }
                }

                Intrinsics.throwUninitializedPropertyAccessException("proFeatureItemAdapter");
                throw null;
            case 27:
                RatingDialog ratingDialog = (RatingDialog) this.target;
                // The hint is hidden only while the dialog is showing; both paths leave run.
                if (ratingDialog.isShowing()) {
                    ratingDialog.starSelectHint.setVisibility(View.GONE);
                    break;
                } else {
                    return;
                }
            case 28:
                SelfRemovingTask selfRemovingTask = (SelfRemovingTask) this.target;
                // The task removes itself from its owner.
                selfRemovingTask.owner.unregister(selfRemovingTask);
                break;
            default:
                StreamListenerTask listenerTask = (StreamListenerTask) this.target;
                // A closed listener task skips onReady.
                if (!listenerTask.closed) {
                    listenerTask.listener.onReady();
                    break;
                }
                break;
        }
    }
}
