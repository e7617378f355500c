/*
 * One ServiceConnection implementation serves six unrelated clients, chosen by kind, and casts
 * owner to that client's type in each callback. Kinds 0 and 2 bind a local video processing
 * service into an activity; kind 2 may also start a batch job. Kind 1 connects a session lifecycle
 * client through a Messenger and flushes its queued messages. Kinds 3 and 4 hand the binder to a
 * handler or a task queue. Any other kind sets up a billing override service. Disconnect callbacks
 * undo what the matching connect set up.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.google.android.gms.internal.play_billing.zzaz;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzjp;
import com.google.android.gms.internal.play_billing.zzjz;
import com.google.android.gms.internal.play_billing.zzkg;
import com.velvirel.videoCompressorConverter.models.CompressProgress;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;

public final class MultiServiceConnection implements ServiceConnection {
    /**
     * Selects the branch taken in both callbacks. Owner must be the type that branch casts to, or
     * a ClassCastException follows.
     */
    public final int kind;
    /**
     * Client that receives the service reference or the binder, cast per kind.
     */
    public final Object owner;

    public MultiServiceConnection(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (kind) {
            case 0:
                // getClass on each argument acts as a null check: a null argument throws a
                // NullPointerException here.
                componentName.getClass();
                iBinder.getClass();
                HomeActivity homeActivity = (HomeActivity) owner;
                // The binder is cast straight to ServiceBinder. This works only when the bound
                // service runs in the same process and returns that binder.
                ServiceBinder serviceBinder = (ServiceBinder) iBinder;
                homeActivity.videoProcessingService = serviceBinder.service;
                Boolean running = Boolean.valueOf(serviceBinder.service.isProcessing);
                StringBuilder sb = new StringBuilder();
                sb.append("onServiceConnected for VideoCompressionService : called running : ");
                sb.append(running);
                Log.e("HomeActivity", sb.toString());
                VideoProcessingService videoProcessingService = homeActivity.videoProcessingService;
                // If a job is already running, the app navigates to the processing screen with the
                // service's current task.
                if (videoProcessingService != null && videoProcessingService.isProcessing) {
                    IntentLauncher activityNavigator = homeActivity.getActivityNavigator();
                    VideoProcessingService videoProcessingService2 = homeActivity.videoProcessingService;
                    videoProcessingService2.getClass();
                    IntentLauncher.startVideoProcessing(activityNavigator, videoProcessingService2.activeJobId, false, 6);
                    return;
                }
                return;
            case 1:
                Registry registry = (Registry) owner;
                // Messages collected while disconnected wait in this deque. They are drained below
                // once the Messenger exists.
                LinkedBlockingDeque linkedBlockingDeque = (LinkedBlockingDeque) registry.queuedMessages;
                Log.d("SessionLifecycleClient", "Connected to SessionLifecycleService. Queue size " + linkedBlockingDeque.size());
                // The Messenger is set before the queue is drained. Messages are then sent from a
                // coroutine on the client's background context.
                registry.serviceMessenger = new Messenger(iBinder);
                ArrayList arrayList = new ArrayList();
                linkedBlockingDeque.drainTo(arrayList);
                CoroutineContext executionContext = (CoroutineContext) registry.backgroundContext;
                CoroutineLauncher.launch(Scopes.scopeOf(executionContext), null, null, new ChannelBuffer(registry, arrayList, null, 11), 3);
                return;
            case 2:
                componentName.getClass();
                iBinder.getClass();
                VideoProcessingActivity videoProcessingActivity = (VideoProcessingActivity) owner;
                ServiceBinder serviceBinder2 = (ServiceBinder) iBinder;
                videoProcessingActivity.processingService = serviceBinder2.service;
                // The activity's callback is installed on the service, and its observer follows
                // the progress publisher when one exists.
                serviceBinder2.service.callback = videoProcessingActivity.processingCallback;
                ConversionLauncher conversionLauncher = serviceBinder2.service.progressPublisher;
                if (conversionLauncher != null) {
                    conversionLauncher.observe(videoProcessingActivity, videoProcessingActivity.stateObserver);
                }
                VideoProcessingService videoProcessingService3 = videoProcessingActivity.processingService;
                Boolean isRunningNow = videoProcessingService3 != null ? Boolean.valueOf(videoProcessingService3.isProcessing) : null;
                List list = videoProcessingActivity.getViewModel().selectedVideos;
                int purpose = videoProcessingActivity.getViewModel().purpose;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("onServiceConnected for VideoCompressionService : called, isRunning : ");
                sb2.append(isRunningNow);
                sb2.append(", selectedVideos : ");
                sb2.append(list);
                sb2.append(", purpose : ");
                sb2.append(purpose);
                Log.e("VideoCompressingActivit", sb2.toString());
                VideoProcessingService videoProcessingService4 = videoProcessingActivity.processingService;
                // Processing starts only when the service exists, is not already running, the view
                // model is not completed, and no start has happened yet. Setting isDialogShown
                // keeps a later reconnect from starting the batch a second time.
                if (!(videoProcessingService4 == null || videoProcessingService4.isProcessing || videoProcessingActivity.getViewModel().isCompleted || videoProcessingActivity.isDialogShown)) {
                    videoProcessingActivity.isDialogShown = true;
                    // isServiceConnected receives skipWatermark here, and that value is what gets
                    // passed on as skipWatermark below.
                    videoProcessingActivity.isServiceConnected = videoProcessingActivity.skipWatermark;
                    VideoProcessingService videoProcessingService5 = videoProcessingActivity.processingService;
                    if ((videoProcessingService5 == null || !videoProcessingService5.isProcessing) && !videoProcessingActivity.getViewModel().isCompleted) {
                        // With nothing selected, any FFmpeg work is cancelled: first the general
                        // call, then the active session's id if its state is 2. The service is
                        // then stopped.
                        if (videoProcessingActivity.getViewModel().selectedVideos.isEmpty()) {
                            Log.e("VideoCompressingActivit", "startVideoProcessing: skipped because there is no pending export request");
                            VideoProcessingService videoProcessingService6 = videoProcessingActivity.processingService;
                            if (videoProcessingService6 != null) {
                                VideoCompressor videoCompressor = videoProcessingService6.ffmpegHelper;
                                if (videoCompressor == null) {
                                    // Reaching the service's helper before it is set throws an
                                    // uninitialized-property error.
                                    Intrinsics.throwUninitializedPropertyAccessException("ffmpegHelper");
                                    throw null;
                                }
                                FFmpegKit.cancel();
                                FFmpegSession session = (FFmpegSession) videoCompressor.readSegment;
                                if (session != null && session.state == 2) {
                                    FFmpegKit.cancel(session.sessionId);
                                }
                                videoProcessingService6.stopProcessing(true);
                                return;
                            }
                            return;
                        }
                        VideoProcessingService videoProcessingService7 = videoProcessingActivity.processingService;
                        if (videoProcessingService7 != null) {
                            List videos = videoProcessingActivity.getViewModel().selectedVideos;
                            int processingPurpose = videoProcessingActivity.getViewModel().purpose;
                            boolean skipWatermark = videoProcessingActivity.isServiceConnected;
                            videos.getClass();
                            if (videos.isEmpty()) {
                                videoProcessingService7.stopProcessing(true);
                                return;
                            }
                            OutputFileHelper notificationHelper = videoProcessingService7.notificationHelper;
                            if (notificationHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
                                throw null;
                            }
                            String title = videoProcessingService7.getString(R.string.processing_video);
                            title.getClass();
                            // The service goes to the foreground with notification id 10 before
                            // work starts, showing a processing title.
                            videoProcessingService7.startForeground(10, notificationHelper.buildProgressNotification(0, title, "Please Wait..."));
                            videoProcessingService7.isProcessing = true;
                            videoProcessingService7.skipWatermark = skipWatermark;
                            // All batch counters, the pending queue and the progress list are
                            // reset, so each new batch starts from zero.
                            TypeIntrinsics.asMutableList(videos);
                            videoProcessingService7.pendingFiles = videos;
                            videoProcessingService7.totalCount = videos.size();
                            videoProcessingService7.processedCount = 0;
                            videoProcessingService7.currentIndex = 0;
                            videoProcessingService7.videoQueue = new LinkedBlockingQueue<>();
                            videoProcessingService7.compressProgressList = new ArrayList<>();
                            for (VideoFile file : (List<VideoFile>) videoProcessingService7.pendingFiles) {
                                // One progress entry per file, in selection order, starting at
                                // zero progress with the file's title, path, URI and size.
                                videoProcessingService7.compressProgressList.add(new CompressProgress(file.getTitle(), file.getRelativePath(),
                                        file.getUriString(), 0, file.getSizeInBytes(), 0L, 0L, 0L, ""));
                            }
                            // The batch runs as a coroutine in the service's scope with the chosen
                            // purpose.
                            CoroutineLauncher.launch(videoProcessingService7.serviceScope, null, null,
                                    new ProcessVideosTask(videoProcessingService7, processingPurpose, null), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Only logs on the binder thread. The binder handling itself is posted to the
                // client's handler and runs there.
                BoundServiceClient client = (BoundServiceClient) owner;
                client.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                BinderTask task = new BinderTask(this, iBinder);
                client.getHandler().post(task);
                return;
            case 4:
                // The log call is guarded by a level 4 check, so the message string is built only
                // when that level is enabled.
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "onServiceConnected: " + componentName);
                }
                ((TrackingSyncOwner) owner).enqueue(new DispatchTask(this, iBinder, 29, false, 29));
                return;
            default:
                zzc.zzm("BillingClientTesting", "Billing Override Service connected.");
                BillingOverrideClient billingClient = (BillingOverrideClient) owner;
                billingClient.overrideService = zzaz.zzb(iBinder);
                // The override service becomes usable and connectionState is set to 2. Disconnect
                // resets it to 0.
                billingClient.connectionState = 2;
                int code = BillingLogs.defaultCode;
                zzjp apiSuccess = BillingLogs.create(26, zzjz.BROADCAST_ACTION_UNSPECIFIED);
                Objects.requireNonNull(apiSuccess, "ApiSuccess should not be null");
                BillingLogger billingLogger = billingClient.logger;
                billingLogger.getClass();
                // A failure while logging the success event is caught and logged. It never breaks
                // the connection callback.
                try {
                    billingLogger.log(apiSuccess, (zzkg) billingLogger.clientContext);
                    return;
                } catch (Throwable th) {
                    zzc.zzo("BillingLogger", "Unable to log.", th);
                    return;
                }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (kind) {
            case 0:
                componentName.getClass();
                ((HomeActivity) owner).videoProcessingService = null;
                Log.e("HomeActivity", "onServiceDisconnected for VideoCompressionService : called");
                return;
            case 1:
                Log.d("SessionLifecycleClient", "Disconnected from SessionLifecycleService");
                ((Registry) owner).serviceMessenger = null;
                return;
            case 2:
                componentName.getClass();
                ((VideoProcessingActivity) owner).processingService = null;
                Log.e("VideoCompressingActivit", "onServiceDisconnected for VideoCompressionService : called");
                return;
            case 3:
                BoundServiceClient client = (BoundServiceClient) owner;
                client.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                // Disconnect handling is posted to the same handler as connect, so the two run in
                // the order they arrived.
                ConnectionTask task = new ConnectionTask(this, 0);
                client.getHandler().post(task);
                return;
            case 4:
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "onServiceDisconnected: " + componentName);
                }
                ((TrackingSyncOwner) owner).enqueue(new CallbackTask(this, 14));
                return;
            default:
                zzc.zzn("BillingClientTesting", "Billing Override Service disconnected.");
                BillingOverrideClient billingClient = (BillingOverrideClient) owner;
                // Drops the override service and resets the connection state to 0.
                billingClient.overrideService = null;
                billingClient.connectionState = 0;
                return;
        }
    }
}
