/*
 * Runs video compression as a foreground service. startCompression launches a CompressionJob in an
 * IO-dispatcher scope. Per-file progress lives in compressProgressList, which is pushed to
 * progressPublisher on every update and averaged into a foreground notification with id 10.
 * notificationHelper and ffmpegHelper are not assigned in this class, and the methods that read
 * them throw if they are still null. stopProcessing resets every counter and queue and stops the
 * service. onTimeout reacts to the system's foreground time limit by cancelling FFmpeg sessions.
 */
package com.velvirel.videoCompressorConverter.videoCompression;

import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.velvirel.videoCompressorConverter.models.CompressProgress;
import com.velvirel.videoCompressorConverter.models.CompressionProgress;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.BackendFactoryRegistry;
import unnamed.CacheHelper;
import unnamed.ProcessingFailureTask;
import unnamed.ConversionLauncher;
import unnamed.CoroutineLauncher;
import unnamed.DelegatingCallback;
import unnamed.ForegroundService;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OutputFileHelper;
import unnamed.ServiceBinder;
import unnamed.VideoCompressor;

/**
 * Foreground service for compression
 * 
 */
@SuppressWarnings("deprecation")
public final class VideoProcessingService extends ForegroundService {
    public static final int STABLE = 0;

    /**
     * Coroutine scope on the IO dispatcher, in which every CompressionJob from startCompression is
     * launched.
     */
    public final CoroutineScope serviceScope;
    public final ConversionLauncher progressPublisher;
    /**
     * One CompressProgress per file, matched by file URI string. Both the publisher and the
     * notification read this list.
     */
    public ArrayList compressProgressList;

    public VideoCompressor ffmpegHelper;

    public OutputFileHelper notificationHelper;

    public CacheHelper cacheHelper;

    public List pendingFiles;

    public int processedCount;

    // Number of files in the batch; the run ends when processedCount reaches it.
    public int totalCount;

    public int currentIndex;

    public final ServiceBinder binder;

    public DelegatingCallback callback;

    public OutputFileHelper completionNotificationHelper;

    public BackendFactoryRegistry backendRegistry;

    public LinkedBlockingQueue videoQueue=new LinkedBlockingQueue();

    // True when the batch is saved without the watermark; runCompression takes it as its premium
    // flag.
    public boolean skipWatermark;

    public boolean isProcessing;
    /**
     * Always -1: it is final and set only in the constructor.
     */
    public final int activeJobId;

    public VideoProcessingService() {
        Dispatchers.getDefault();
        this.serviceScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.binder = new ServiceBinder(this);
        this.activeJobId = -1;
        this.compressProgressList = new ArrayList();
        this.progressPublisher = new ConversionLauncher();
        this.pendingFiles = new ArrayList();
    }

    /**
     * Updates the first entry whose URI string equals the update's. If no entry matches, nothing
     * changes, but the list is still published. The progress value is cast to int, so 42.9 becomes
     * 42.
     */
    public static final void updateCompressProgress(VideoProcessingService service, CompressionProgress progress) {
        Object obj;
        Iterator it = service.compressProgressList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((CompressProgress) obj).getFileUriString(), progress.getFileUriString())) {
                break;
            }
        }
        CompressProgress compressProgress = (CompressProgress) obj;
        if (compressProgress != null) {
            compressProgress.setCompressedFileSize(progress.getSavedFileSize());
            compressProgress.setProgress((int) progress.getProgress());
        }

        // Publishes the whole list, not just the changed entry, so listeners always receive the
        // full state.
        service.progressPublisher.publish(service.compressProgressList);
    }

    /**
     * Overall percentage is the sum of per-file progress divided by file count times 100. Files at
     * 50 and 100 give 150 / 200 * 100 = 75.0.
     */
    public static final void updateCompressionProgressNotification(VideoProcessingService service) {
        ArrayList progressList = service.compressProgressList;
        int size = progressList.size();
        int completedCount = 0;
        int progressSum = 0;
        int index = 0;
        while (index < size) {
            Object item = progressList.get(index);
            index++;
            progressSum += ((CompressProgress) item).getProgress();
        }
        // With an empty list this is 0.0 / 0, which is NaN. NaN is not below 100, so the method
        // only logs.
        double totalProgress = (double) progressSum / (service.compressProgressList.size() * 100) * 100.0d;
        ArrayList finishedList = service.compressProgressList;
        if (!finishedList.isEmpty()) {
            int finishedSize = finishedList.size();
            int position = 0;
            while (position < finishedSize) {
                Object item = finishedList.get(position);
                position++;
                // Counts files at 100 or more. The negative check catches the counter wrapping
                // around.
                if (((CompressProgress) item).getProgress() >= 100 && ++completedCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        int totalCount = service.compressProgressList.size();
        // The notification is refreshed only while the total is under 100. At completion the
        // method just logs and leaves the last notification as it was.
        if (totalProgress < 100.0d) {
            Log.e("VideoCompressionService", "updateCompressionProgressNotification: in progress : " + totalProgress);
            OutputFileHelper bVar = service.notificationHelper;
            if (bVar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
                throw null;
            }
            String string = service.getString(R.string.processing_video);
            // Passes the overall percentage and the completed count to formatProgressText, then
            // appends the total file count.
            String str = new StringBuilder("Video Processing is in progress ").append((int) totalProgress).append("% (").append(completedCount).append("/").append(totalCount).toString();
            // Reusing id 10 replaces the notification that onStartCommand posted instead of adding
            // a second one.
            service.startForeground(10, bVar.buildProgressNotification((int) totalProgress, string, str));
            return;
        }
        Log.e("VideoCompressionService", "updateCompressionProgressNotification: completed : " + totalProgress);
    }

    public final void startCompression(String fileUri, String category) {
        this.isProcessing = false;
        // Despite the parameter names, callers pass the failure message and the FFmpeg log; the
        // failure task is launched in serviceScope.
        ProcessingFailureTask launcher = new ProcessingFailureTask(this, fileUri, category, null);
        CoroutineLauncher.launch(this.serviceScope, null, null, launcher, 3);

    }

    /**
     * Clears both queues and every counter and flag, so a later start begins from zero. With
     * clearList false, the per-file progress list survives the stop.
     */
    public final void stopProcessing(final boolean clearList) {
        this.videoQueue.clear();
        this.pendingFiles.clear();
        this.processedCount = 0;
        this.totalCount = 0;
        this.currentIndex = 0;
        this.skipWatermark = false;
        this.isProcessing = false;
        if (clearList) {
            this.compressProgressList.clear();
        }
        stopForeground(1);
        // Leaves foreground state first, then stopSelf ends the started service.
        stopSelf();
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        // The base result is ignored; every client receives this service's own binder.
        super.onBind(intent);
        return this.binder;
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        super.onStartCommand(intent, flags, startId);
        // Only the start_video_processing action posts the initial "Please Wait..." notification
        // at 0 percent. Other intents, or a null one, fall straight through.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "start_video_processing")) {
            OutputFileHelper helper = this.notificationHelper;
            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
                throw null;
            }
            String string = getString(R.string.processing_video);
            startForeground(10, helper.buildProgressNotification(0, string, "Please Wait..."));
        }
        // START_REDELIVER_INTENT
        return 3;
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        super.onTimeout(startId, fgsType);
        // Called by the system when the foreground time allowed for this service type runs out.
        Log.e("VideoCompressionService", "onTimeout: foreground service execution time limit reached, stopping");

        // Stop ongoing ffmpeg session if possible
        VideoCompressor ffmpegHelper = this.ffmpegHelper;
        if (ffmpegHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ffmpegHelper");
            throw null;
        }
        // Cancels every FFmpegKit session, then also cancels the tracked session by its id when
        // that session's state field is 2.
        FFmpegKit.cancel();
        FFmpegSession session = (FFmpegSession) ffmpegHelper.readSegment;
        if (session != null && session.state == 2) {
            FFmpegKit.cancel(session.sessionId);
        }

        String errorMsg = getString(R.string.something_went_wrong);
        startCompression(errorMsg, "");
    }
}
