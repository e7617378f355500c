/*
 * A multipurpose holder whose int kind and constructor decide what the three untyped slots owner,
 * payload and extra hold, and therefore which methods may be called on an instance. Depending on
 * the constructor it wraps a MediaCodec (caching buffer arrays below API 21), a styled TypedArray
 * with its Context, an SQL statement with bound args, a remote-document and overlay cache over
 * SqlDatabase, a sorted cue timeline, a main-thread lifecycle dispatcher, or upload and
 * compression callbacks. Every method casts the slots to the types its own constructor stored, so
 * calling a method on an instance built by another constructor fails with ClassCastException or
 * NullPointerException. The cache methods key rows by encodePath strings and send decoded rows
 * through a SequentialExecutor, which is drained before the result map is returned.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ServiceLifecycleDispatcher;
import com.google.android.exoplayer2.decoder.CryptoInfo;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;
import com.google.android.exoplayer2.util.Util;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.videoCompressorConverter.models.CompressProgress;
import com.velvirel.videoCompressorConverter.models.CompressionProgress;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;
import com.velvirel.video_compressor_video_converter.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class DataHolder implements CodecConfiguration, Subtitle, UploadResultCallback, ResponseCallback {
    public static DataHolder primaryInstance;
    public static DataHolder secondaryInstance;
    /**
     * Fixed at construction; among the shown methods only onResponse reads it, treating 20
     * differently from every other value.
     */
    public final int kind;
    /**
     * The meaning of owner, payload and extra depends entirely on which constructor ran; each
     * method below casts them to the types that constructor stored.
     */
    public Object owner;
    public Object payload;
    public Object extra;


    /**
     * Builds a cue timeline: owner keeps an unmodifiable copy of the cues, payload holds start/end
     * pairs in cue order (cue i at 2i and 2i+1), and extra holds the same 2n times sorted
     * ascending. For example, cues [0,5) and [2,3) give payload {0,5,2,3} and extra {0,2,3,5}.
     */
    public DataHolder(ArrayList<WebvttCueInfo> cuesWithTimingSl) {
        this.kind = 12;
        // Copied first, so later changes to the caller's list do not alter the timeline.
        this.owner = Collections.unmodifiableList(new ArrayList(cuesWithTimingSl));
        this.payload = new long[(cuesWithTimingSl.size() * 2)];
        for (int i = 0; i < cuesWithTimingSl.size(); i++) {
            WebvttCueInfo cuesWithTiming = cuesWithTimingSl.get(i);
            int index = i * 2;
            long[] jArr = (long[]) this.payload;
            jArr[index] = cuesWithTiming.startTimeUs;
            jArr[index + 1] = cuesWithTiming.endTimeUs;
        }
        long[] jArr2 = (long[]) this.payload;
        // The sorted copy serves binary search in getNextEventTimeIndex, calculatePendingBytes and
        // size, while payload keeps the per-cue pairing that calculateFailureDelay needs.
        this.extra = Arrays.copyOf(jArr2, jArr2.length);
        Arrays.sort((long[]) this.extra);
    }

    public DataHolder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    /**
     * owner holds the app id string and extra the FirestoreSettings whose handlers onResponse
     * calls; onResponse reads payload as an ArrayList for kind 20 and as an UploadItemHolder for
     * every other kind.
     */
    public DataHolder(FirestoreSettings firestoreSettings, String str, Object obj, int i ) {
        this.kind = i;
        this.owner = str;
        this.payload = obj;
        this.extra = firestoreSettings;
    }

    /**
     * Delivers lifecycle events on the main looper's Handler; extra holds the last posted
     * PendingRunnable and starts as null.
     */
    public DataHolder(ComponentSource componentSource) {
        this.kind = 6;
        this.owner = new LifecycleRegistry((LifecycleOwner) componentSource);
        this.payload = new Handler(Looper.getMainLooper());
    }

    /**
     * extra stays null here. obtain uses this form with the Context in owner and the TypedArray in
     * payload; openCursor reads the same layout as an SQLiteDatabase plus SQL text, with extra
     * filled by bindArgs.
     */
    public DataHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * extra starts at -1, which sendUsageReport treats as no recorded timestamp; payload is the
     * MeasurementClient used to send telemetry.
     */
    public DataHolder(Context context, InstallReferrerHelper installReferrerHelper) {
        this.kind = 18;
        this.extra = new AtomicLong(-1L);
        ApiName apiName = new ApiName("measurement:api");
        MainLooperHolder settings = MainLooperHolder.mainInstance;
        ClientApiOptions options = MeasurementClient.DEFAULT_OPTIONS;
        this.payload = new MeasurementClient(context, null, options, apiName, settings);
        this.owner = installReferrerHelper;
    }

    public DataHolder(Activity activity, BackendFactoryRegistry rateUsPopupTrackingTask, IntentLauncher intentLauncher) {
        this.kind = 1;
        // getClass() is called only for its NullPointerException on a null activity.
        activity.getClass();
        this.owner = activity;
        this.payload = rateUsPopupTrackingTask;
        this.extra = intentLauncher;
    }

    /**
     * extra holds the user id, and a null uid is stored as an empty string. It is bound as the uid
     * column in every overlay query, insert and delete below.
     */
    public DataHolder(SqlDatabase sqlDatabase, PersistenceHolder persistenceHolder, UserConfig userConfig) {
        this.kind = 3;
        this.owner = sqlDatabase;
        this.payload = persistenceHolder;
        String str = userConfig.uid;
        this.extra = str != null ? str : "";
    }

    /**
     * extra is the view that hideLoading reads; hideLoading does nothing while it is null.
     */
    public DataHolder(Activity activity) {
        this.kind = 16;
        this.extra = null;
        this.owner = activity;
        this.payload = (WindowManager) activity.getSystemService("window");
    }

    public DataHolder(final Context context, final LocationManager locationManager) {
        this.kind = 9;
        this.extra = new ElapsedClock();
        this.owner = context;
        this.payload = locationManager;
    }

    /**
     * Below API 21 the codec's input and output arrays are cached here, because buffers there are
     * reached by index into these arrays. From API 21 on, payload and extra stay null and
     * getInputBuffer2/getOutputBuffer2 ask the codec directly.
     */
    public DataHolder(MediaCodec mediaCodec) {
        this.kind = 7;
        this.owner = mediaCodec;
        if (Util.SDK_INT < 21) {
            this.payload = mediaCodec.getInputBuffers();
            this.extra = mediaCodec.getOutputBuffers();
        }
    }

    /**
     * Kind 17 gets three separate mutable lists, which insertSorted keeps parallel. Every other
     * kind shares the immutable EMPTY_LIST in owner and payload, so insertSorted would throw on
     * such an instance.
     */
    public DataHolder(int i) {
        this.kind = i;
        switch (i) {
            case 17:
                this.owner = new ArrayList();
                this.payload = new ArrayList();
                this.extra = new ArrayList();
                return;
            default:
                this.payload = this.owner = Collections.EMPTY_LIST;
                return;
        }
    }

    /**
     * defStyleAttr is i and defStyleRes is i2. The TypedArray is held in payload, and the caller
     * must call recycle when finished with it.
     */
    public static DataHolder obtain(int i, int i2, Context context, AttributeSet attributeSet, int[] iArr) {
        return new DataHolder(8, context, context.obtainStyledAttributes(attributeSet, iArr, i, i2));
    }

    public static DataHolder obtain(Context context, AttributeSet attributeSet, int[] iArr) {
        return new DataHolder(8, context, context.obtainStyledAttributes(attributeSet, iArr));
    }

    /**
     * Fetches documents from the given collection paths that sort after an offset, meaning a later
     * read time or the same read time with a later path. Results are ordered by read time and then
     * path, and capped at i rows. Each path adds one subquery with 9 arguments, so two paths need
     * 19 arguments, the last of which is the LIMIT value.
     */
    public final HashMap queryRemoteDocuments(List list, LookupResult lookupResult, int i, ApplyFunction documentFilter, QueryContext checks) {
        FirestoreTimestamp timestamp = lookupResult.readTime.timestamp;
        DocumentKey documentKey = lookupResult.documentKey;
        // The subquery template is joined list.size() times with UNION between the copies, then a
        // single ORDER BY and LIMIT apply to the whole union.
        StringBuilder sbJoinPlaceholders = FirestoreLogs.joinPlaceholders("SELECT contents, read_time_seconds, read_time_nanos, path FROM remote_documents WHERE path >= ? AND path < ? AND path_length = ? AND (read_time_seconds > ? OR ( read_time_seconds = ? AND read_time_nanos > ?) OR ( read_time_seconds = ? AND read_time_nanos = ? and path > ?)) ", list.size(), " UNION ");
        sbJoinPlaceholders.append("ORDER BY read_time_seconds, read_time_nanos, path LIMIT ?");
        // 9 arguments per path, plus one slot for the trailing LIMIT.
        Object[] objArr = new Object[(list.size() * 9) + 1];
        Iterator it = list.iterator();
        int argIndex = 0;
        while (it.hasNext()) {
            DocumentPath documentPathP = (DocumentPath) it.next();
            String strEncodePath = AnalyticsManager.encodePath(documentPathP);
            objArr[argIndex] = strEncodePath;
            // The upper bound is the encoded path with its trailing separator character incremented.
            StringBuilder successor = new StringBuilder(strEncodePath);
            int lastIndex = successor.length() - 1;
            int lastChar = successor.charAt(lastIndex);
            // Encoded paths end in separator char 1, so raising it to 2 gives the smallest string
            // above every path that has this prefix. path >= start AND path < successor then
            // selects exactly the descendants.
            Preconditions.checkArgument(lastChar == 1, "successor may only operate on paths generated by encode");
            lastChar++;
            successor.setCharAt(lastIndex, (char) lastChar);
            objArr[argIndex + 1] = successor.toString();
            // path_length stores a document's segment count, which is one more than its
            // collection's count, so only direct children match and documents in deeper
            // subcollections are excluded.
            objArr[argIndex + 2] = Integer.valueOf(documentPathP.segments.size() + 1);
            long j = timestamp.seconds;
            int nanos = timestamp.nanoseconds;
            // Arguments 3 to 8 form a strict tuple comparison: (seconds > s) OR (seconds = s AND
            // nanos > n) OR (seconds = s AND nanos = n AND path > offset key).
            objArr[argIndex + 3] = Long.valueOf(j);
            objArr[argIndex + 4] = Long.valueOf(j);
            objArr[argIndex + 5] = Integer.valueOf(nanos);
            objArr[argIndex + 6] = Long.valueOf(j);
            objArr[argIndex + 7] = Integer.valueOf(nanos);
            objArr[argIndex + 8] = AnalyticsManager.encodePath(documentKey.path);
            argIndex += 9;
        }
        objArr[argIndex] = Integer.valueOf(i);
        BackgroundQueue sequentialExecutor = new BackgroundQueue();
        HashMap map = new HashMap();
        // owner is the SqlDatabase here; query returns a statement holder whose bindArgs must run
        // before openCursor for the placeholders to be filled.
        DataHolder databaseStatement = ((SqlDatabase) this.owner).query(sbJoinPlaceholders.toString());
        databaseStatement.bindArgs(objArr);
        Cursor cursorOpenCursor = databaseStatement.openCursor();
        try {
            while (cursorOpenCursor.moveToNext()) {
                // decodeRow queues every row except the last on the executor, and the results land
                // in map.
                decodeRow(sequentialExecutor, map, cursorOpenCursor, documentFilter);
            }
            cursorOpenCursor.close();
            // The map is returned only after drain, so the parse tasks queued by decodeRow are
            // processed first.
            sequentialExecutor.drain();
            return map;
        } catch (Throwable th) {
            if (cursorOpenCursor != null) {
                try {
                    cursorOpenCursor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
    }

    /**
     * Resolves the resource id through ContextCompatHelper with the owner Context. It falls back
     * to the TypedArray's own lookup when the attribute has no value, its resource id is 0 (an
     * inline value), or the helper returns null.
     */
    public final ColorStateList getColorStateList(int i) {
        if (((TypedArray) this.payload).hasValue(i)) {
            int resourceId = ((TypedArray) this.payload).getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList((Context) this.owner, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return ((TypedArray) this.payload).getColorStateList(i);
    }

    /**
     * Once a non-zero resource id is found, the helper's result is returned as is, even if it is
     * null; the TypedArray lookup is used only when there is no value or the id is 0.
     */
    public final Drawable getDrawable(int i) {
        if (((TypedArray) this.payload).hasValue(i)) {
            int resourceId = ((TypedArray) this.payload).getResourceId(i, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable((Context) this.owner, resourceId);
            }
        }
        return ((TypedArray) this.payload).getDrawable(i);
    }

    /**
     * Unlike getDrawable, returns null instead of falling back to the TypedArray when there is no
     * resource id. The lookup holds the shared DrawableManager's monitor.
     */
    public final Drawable getDrawableIfKnown(int i) {
        if (((TypedArray) this.payload).hasValue(i)) {
            int resourceId = ((TypedArray) this.payload).getResourceId(i, 0);
            if (resourceId != 0) {
                AppCompatDrawableManager drawableManager = AppCompatDrawableManager.get();
                Context context = (Context) this.owner;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.getDrawable(context, resourceId);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null when attribute i has no resource id or the Context is restricted. extra is
     * created once and reused as a scratch TypedValue on every call, so all calls on this holder
     * share it.
     */
    public final Typeface getFont(int i, int i2, ResourcesCompat.FontCallback fontCallback) {
        int resourceId = ((TypedArray) this.payload).getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        if (((TypedValue) this.extra) == null) {
            this.extra = new TypedValue();
        }
        Context context = (Context) this.owner;
        if (context.isRestricted()) {
            return null;
        }
        return ResourcesCompat.getFont(context, resourceId, (TypedValue) this.extra, i2, fontCallback);
    }

    /**
     * Handles one finished video. owner is a Ref.ObjectRef to the current CompressionProgress,
     * payload is the VideoProcessingService and extra is the VideoFile just processed. The method
     * stamps the matching progress entry, pushes 100% progress, bumps counters, then either queues
     * the next pending file or ends the run and hands the results to the activity.
     */
    public final void onCompressionCompleted(String savedFilePath) {
        final VideoProcessingService videoProcessingService = (VideoProcessingService) this.payload;
        final ArrayList compressProgressList = videoProcessingService.compressProgressList;
        final VideoFile videoFile = (VideoFile) this.extra;
        CompressProgress compressProgress = null;
        // Matches on URI string and updates only the first match; when nothing matches, the
        // timestamps are simply skipped.
        for (int i = 0; i < compressProgressList.size(); i++) {
            CompressProgress compressProgress2 = (CompressProgress) compressProgressList.get(i);
            if (Intrinsics.areEqual(compressProgress2.getFileUriString(), videoFile.getUriString())) {
                compressProgress = compressProgress2;
                break;
            }
        }
        if (compressProgress != null) {
            compressProgress.setEndTimeStamp(System.currentTimeMillis());
            compressProgress.setOutputFileUriString(savedFilePath);
        }
        CompressionProgress compressionProgress = (CompressionProgress) ((Ref.ObjectRef) this.owner).element;
        if (compressionProgress != null) {
            compressionProgress.setProgress(100.0f);
            VideoProcessingService.updateCompressProgress(videoProcessingService, compressionProgress);
        }
        Log.e("VideoCompressionService", "onCompressionCompleted: Saved At : ".concat(savedFilePath));
        VideoProcessingService.updateCompressionProgressNotification(videoProcessingService);
        // currentIndex is used below as the index of the next pending file, and processedCount as
        // the number of files done against the total in totalCount; both advance by one per
        // completion.
        videoProcessingService.currentIndex++;
        videoProcessingService.processedCount++;
        BackendFactoryRegistry rateUsPopupTrackingTask = videoProcessingService.backendRegistry;
        if (rateUsPopupTrackingTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateUsPopupTrackingTask");
            throw null;
        }
        SharedPreferences sharedPreferences = (SharedPreferences) rateUsPopupTrackingTask.preferences;
        // Committed synchronously; showRatingDialogIfNeeded reads this same key to decide when to
        // show the dialog.
        int compressionCount = sharedPreferences.getInt("total_compression_to_show_rating_popup", 0) + 1;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) rateUsPopupTrackingTask.editor;
        editor.putInt("total_compression_to_show_rating_popup", compressionCount);
        editor.commit();
        int totalToCompress = videoProcessingService.totalCount;
        int totalCompressed = videoProcessingService.processedCount;
        StringBuilder sbNewBuilderFour = StringHelper.newBuilderFour(totalToCompress, "onCompressionCompleted: savedFilePath : ", savedFilePath, ", totalToCompress : ", ", totalCompressed : ");
        sbNewBuilderFour.append(totalCompressed);
        Log.e("VideoCompressionService", sbNewBuilderFour.toString());
        // While fewer files are done than the total, the file at index currentIndex is taken
        // from pendingFiles and added to videoQueue. For example, with 3 files and both counters
        // starting at 0, the first completion makes both 1 and queues file 1.
        if (videoProcessingService.processedCount < videoProcessingService.totalCount) {
            VideoFile queuePendingCompression = (VideoFile) videoProcessingService.pendingFiles.get(videoProcessingService.currentIndex);
            videoProcessingService.videoQueue.add(queuePendingCompression);
        } else {
            videoProcessingService.isProcessing = false;
            Log.e("VideoCompressionService", "onFFMPEGOperationCompleted: called");
            DelegatingCallback fFMPEGResponseHandler = videoProcessingService.callback;
            if (fFMPEGResponseHandler != null) {
                List progressList = CollectionsKt.toList(videoProcessingService.compressProgressList);
                VideoProcessingActivity videoProcessingActivity = (VideoProcessingActivity) fFMPEGResponseHandler.target;
                videoProcessingActivity.getViewModel().isCompleted = true;
                videoProcessingActivity.getViewModel().progressItems = new ArrayList(progressList);
                VideoProcessingViewModel viewModel = videoProcessingActivity.getViewModel();
                // For non-premium users the saving is summed as original minus compressed size
                // over all files, and only a positive total is added. For example, 10→4 MB and 2→3
                // MB gives 6 + (-1) = 5 MB added to total_bytes_saved.
                if (!viewModel.isPremium) {
                    long j = 0;
                    Iterator it = progressList.iterator();
                    while (it.hasNext()) {
                        CompressProgress compressProgress3 = (CompressProgress) it.next();
                        j += compressProgress3.getOriginalFileSize() - compressProgress3.getCompressedFileSize();
                    }
                    SharedPreferences preferences = viewModel.getPreferencesHolder().prefs;
                    if (j > 0) {
                        preferences.edit().putLong("total_bytes_saved", preferences.getLong("total_bytes_saved", 0L) + j).apply();
                    }
                }
                ArrayList resultList = videoProcessingActivity.getViewModel().buildResultList(progressList);
                // The result list is built on the current thread; only the view update is posted
                // to the UI thread.
                videoProcessingActivity.runOnUiThread(new ResultRunnable(9, videoProcessingActivity, resultList));
                UpgradeAnalyticsLogger firebaseEventHelper = videoProcessingActivity.getViewModel().firebaseEventHelper;
                if (firebaseEventHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                    throw null;
                }
                Bundle bundleCreateEventBundle = CommonHelpers.booleanBundle("VideoProcessingSuccess", true);
                FirebaseAnalytics.getInstance(firebaseEventHelper.context).logEvent("VideoProcessingSuccess", bundleCreateEventBundle);
            }
            // Runs after the activity has been told the run finished, whether or not a
            // callback listener exists.
            videoProcessingService.stopProcessing(false);
        }
        // These two counters are incremented for every completed file, whether or not more files
        // remain.
        CacheHelper cacheHelper = videoProcessingService.cacheHelper;
        if (cacheHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheHelper");
            throw null;
        }
        SharedPreferences sharedPreferences2 = cacheHelper.prefs;
        int processCount = sharedPreferences2.getInt("total_video_process_count", 0) + 1;
        sharedPreferences2.edit().putInt("total_video_process_count", processCount).apply();
        CacheHelper cacheHelper2 = videoProcessingService.cacheHelper;
        if (cacheHelper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheHelper");
            throw null;
        }
        SharedPreferences sharedPreferences3 = cacheHelper2.prefs;
        int watermarkFreeCount = sharedPreferences3.getInt("done_without_watermark", 0) + 1;
        sharedPreferences3.edit().putInt("done_without_watermark", watermarkFreeCount).apply();
    }

    /**
     * The previous event's runnable is run synchronously before the new one is created and posted
     * at the front of the main queue, so events are handed over in call order.
     */
    public final void dispatchEvent(Lifecycle.Event event) {
        ServiceLifecycleDispatcher.DispatchRunnable pendingRunnable = (ServiceLifecycleDispatcher.DispatchRunnable) this.extra;
        if (pendingRunnable != null) {
            pendingRunnable.run();
        }
        ServiceLifecycleDispatcher.DispatchRunnable pendingRunnable2 = new ServiceLifecycleDispatcher.DispatchRunnable((LifecycleRegistry) this.owner, event);
        this.extra = pendingRunnable2;
        ((Handler) this.payload).postAtFrontOfQueue(pendingRunnable2);
    }

    /**
     * Column 0 is the serialized overlay and column 1 is largest_batch_id. The cursor's last row
     * runs on the calling thread through DIRECT_EXECUTOR, while earlier rows go to the sequential
     * executor.
     */
    public void applyOverlayRow(BackgroundQueue databaseWorkExecutor, Map hashMap, Cursor cursor) {
        byte[] blob = cursor.getBlob(0);
        int largestBatchId = cursor.getInt(1);
        (cursor.isLast() ? DirectExecutors.DIRECT_EXECUTOR : databaseWorkExecutor).execute(new DispatchTask(this, blob, largestBatchId, hashMap, 0));
    }

    /**
     * Under queryRemoteDocuments' SELECT these columns are contents, read_time_seconds and
     * read_time_nanos; the path column is not read. As in applyOverlayRow, only the last row is
     * handled inline.
     */
    public void decodeRow(BackgroundQueue databaseWorkExecutor, HashMap hashMap, Cursor cursor, ApplyFunction dontFilter) {
        byte[] blob = cursor.getBlob(0);
        int version = cursor.getInt(1);
        (cursor.isLast() ? DirectExecutors.DIRECT_EXECUTOR : databaseWorkExecutor).execute(new DocumentParseTask(this, blob, version, cursor.getInt(2), dontFilter, hashMap));
    }

    /**
     * Returns at once for an empty id list. Otherwise BatchedQuery produces subqueries that share
     * the uid and encoded collection path arguments and take the ids from list, until its argument
     * iterator is exhausted; every row is applied into hashMap.
     */
    public void loadOverlaysForDocument(HashMap hashMap, BackgroundQueue databaseWorkExecutor, DocumentPath documentPATH, ArrayList list) {
        if (list.isEmpty()) {
            return;
        }
        BatchedQuery batchedDocOverlaysQuery = new BatchedQuery((SqlDatabase) this.owner, "SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_path = ? AND document_id IN (", Arrays.asList(new Object[]{(String) this.extra, AnalyticsManager.encodePath(documentPATH)}), list, ")");
        while (((Iterator) batchedDocOverlaysQuery.argsIterator).hasNext()) {
            Cursor cursorOpenCursor = batchedDocOverlaysQuery.nextSubquery().openCursor();
            try {
                while (cursorOpenCursor.moveToNext()) {
                    applyOverlayRow(databaseWorkExecutor, hashMap, cursorOpenCursor);
                }
                cursorOpenCursor.close();
            } catch (Throwable th) {
                if (cursorOpenCursor != null) {
                    try {
                        cursorOpenCursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        }
    }

    /**
     * Returns the TypedArray to the system; none of the attribute getters above may be used on
     * this holder afterwards.
     */
    public final void recycle() {
        ((TypedArray) this.payload).recycle();
    }

    /**
     * Deletes the given documents from remote_documents and records each as a no-document at
     * SnapshotVersion.NONE in a ChangeSet, which is then passed to the ChangeBuffer. Deletes are
     * chunked at 900 placeholders per statement, so 2000 keys produce statements of 900, 900 and
     * 200. Does nothing for an empty list.
     */
    public final void removeAll(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        ChangeSet changeSet = ChangeSet.EMPTY;
        for (Object item : arrayList) {
            DocumentKey key = (DocumentKey) item;
            arrayList2.add(AnalyticsManager.encodePath(key.path));
            // insert returns the updated set, which is why the result is reassigned on every pass.
            changeSet = changeSet.insert(key, CachedDocument.newNoDocument(key, SnapshotVersion.NONE));
        }
        SqlDatabase sqlDatabase = (SqlDatabase) this.owner;
        List list = Collections.EMPTY_LIST;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            ArrayList arrayList3 = new ArrayList(list);
            for (int i = 0; it.hasNext() && i < 900 - list.size(); i++) {
                arrayList3.add(it.next());
            }
            Object[] objArrArray = arrayList3.toArray();
            sqlDatabase.execute("DELETE FROM remote_documents WHERE path IN (" + FirestoreLogs.joinPlaceholders("?", objArrArray.length, ", ") + ")", objArrArray);
        }
        ((ChangeBuffer) this.extra).updateEntries(changeSet);
    }

    /**
     * Bound to this holder's uid, so overlays belonging to other uids with the same batch id are
     * kept.
     */
    public final void removeOverlaysForBatch(int largestBatchId) {
        ((SqlDatabase) this.owner).execute("DELETE FROM document_overlays WHERE uid = ? AND largest_batch_id = ?", (String) this.extra, largestBatchId);
    }

    /**
     * Writes one row per entry, all tagged with batch id i, replacing any conflicting row. A null
     * overlay throws NullPointerException naming its key, and the entries written before it stay
     * written.
     */
    public final void saveOverlays(int i, HashMap overlayMap) {
        for (Map.Entry entry : (Set<Map.Entry>) overlayMap.entrySet()) {
            DocumentKey documentKey = (DocumentKey) entry.getKey();
            Overlay overlay = (Overlay) entry.getValue();
            if (overlay == null) {
                Locale locale = Locale.US;
                String str = "null value for key: " + documentKey;
                throw new NullPointerException(str);
            }
            Object[] args = new Object[6];
            ResourcePath collectionPath = documentKey.path;
            // The collection_group column gets the second-to-last segment and collection_path gets
            // the encoded parent path. For rooms/a/messages/m1 these are messages and the encoding
            // of rooms/a/messages, with m1 as document_id.
            String strG = collectionPath.getSegment(collectionPath.segments.size() - 2);
            ResourcePath path = documentKey.path;
            String collectionGroup = AnalyticsManager.encodePath(path.popLast());
            String key = path.getLastSegment();
            SqlDatabase sqlDatabase = (SqlDatabase) this.owner;
            args[0] = (String) this.extra;
            args[1] = strG;
            args[2] = collectionGroup;
            args[3] = key;
            args[4] = Integer.valueOf(i);
            args[5] = ((LocalSerializer) ((PersistenceHolder) this.payload).serializer).encodeMutation(overlay).toByteArray();
            sqlDatabase.execute("INSERT OR REPLACE INTO document_overlays (uid, collection_group, collection_path, document_id, largest_batch_id, overlay_mutation) VALUES (?, ?, ?, ?, ?, ?)", args);
        }
    }

    /**
     * Shows the dialog only when the popup is not disabled, rate-us has not been clicked, and the
     * compression count exceeds 5, which means from the sixth counted compression onward.
     */
    public final void showRatingDialogIfNeeded() {
        BackendFactoryRegistry rateUsPopupTrackingTask = (BackendFactoryRegistry) this.payload;
        SharedPreferences sharedPreferences = (SharedPreferences) rateUsPopupTrackingTask.preferences;
        boolean zBooleanValue = sharedPreferences.getBoolean("is_rate_us_clicked", false);
        if (sharedPreferences.getBoolean("is_rating_popup_disabled", false) || zBooleanValue || sharedPreferences.getInt("total_compression_to_show_rating_popup", 0) <= 5) {
            return;
        }
        RatingDialog ratingDialog = new RatingDialog((Activity ) this.owner, R.style.rating_dialog);
        // Both arrays have six entries, so a star index addresses the same slot in each.
        ratingDialog.starButtons = new ImageButton[]{null, null, null, null, null, null};
        ratingDialog.starImages = new int[]{R.drawable.ic_mood_4, R.drawable.ic_mood_1, R.drawable.ic_mood_1, R.drawable.ic_mood_4, R.drawable.ic_mood_4, R.drawable.ic_in_love};
        ratingDialog.rating = 0;
        ratingDialog.listener = new TypedDelegate(this, 0);
        ratingDialog.satisfiedThreshold = 5;
        ratingDialog.show();
        // The checkbox may be absent from the layout. When present, it starts from the stored
        // disabled flag, and later changes go to a listener bound to this holder.
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ratingDialog.findViewById(R.id.doNotShowAgainCheckBox);
        if (appCompatCheckBox != null) {
            appCompatCheckBox.setChecked(sharedPreferences.getBoolean("is_rating_popup_disabled", false));
            appCompatCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
        }
    }


    /**
     * With bound args, rawQueryWithFactory lets the ArgsQuery factory bind them when the cursor is
     * created; without args it is a plain rawQuery. No selection args or edit table are passed on
     * either path.
     */
    public Cursor openCursor() {
        String str = (String) this.payload;
        ArgsQuery argsQuery = (ArgsQuery) this.extra;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.owner;
        return argsQuery != null ? sQLiteDatabase.rawQueryWithFactory(argsQuery, str, null, null) : sQLiteDatabase.rawQuery(str, null);
    }

    /**
     * Keeps owner (labels), extra (primary keys) and payload (secondary keys) as parallel lists
     * sorted by primary, then secondary value. The new entry goes before the first larger key and
     * after equal ones. For example, primaries [1,3] with 2 inserted go to index 1. Only kind 17
     * has mutable lists.
     */
    public final void insertSorted(String str, double d, double d2) {
        ArrayList arrayList = (ArrayList) this.payload;
        ArrayList arrayList2 = (ArrayList) this.extra;
        int i;
        for (i = 0; i < ((ArrayList) this.owner).size(); i++) {
            double dDoubleValue = ((Double) arrayList2.get(i)).doubleValue();
            double dDoubleValue2 = ((Double) arrayList.get(i)).doubleValue();
            if (d < dDoubleValue || (dDoubleValue == d && d2 < dDoubleValue2)) {
                break;
            }
        }
        ((ArrayList) this.owner).add(i, str);
        arrayList2.add(i, Double.valueOf(d));
        arrayList.add(i, Double.valueOf(d2));
    }

    /**
     * No-op when no view is held; otherwise the hide runs on the activity's UI thread.
     */
    public final void hideLoading() {
        Log.i("HsdpLoadingPanel", "try to hideLoading");
        View view = (View) this.extra;
        if (view == null) {
            return;
        }
        ((Activity) this.owner).runOnUiThread(new LoadingRunnable(this, view, 22, false));
    }

    /**
     * Synchronized so that the check and the send see one consistent timestamp. A report is sent
     * when extra is -1 or its time is more than 1,800,000 ms of elapsed realtime in the past; a
     * stored 10,000 blocks sends until elapsed realtime passes 1,810,000. The failure listener
     * receives this send's timestamp.
     */
    public final synchronized void sendUsageReport(long j, int i, int i2, long j2) {
        ((InstallReferrerHelper) this.owner).clock.getClass();
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        AtomicLong atomicLong = (AtomicLong) this.extra;
        if (atomicLong.get() == -1 || jElapsedRealtime - atomicLong.get() > 1800000) {
            ((MeasurementClient) this.payload).logTelemetry(new ParcelListItem(0, Arrays.asList(new ParcelStatusItem(36301, i, 0, j, j2, null, null, 0, i2)))).addOnFailureListener(new TelemetryFailureListener(this, jElapsedRealtime, 10));
        }
    }

    /**
     * 48 and 32 are Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES, so this is true only
     * when night mode is explicitly on.
     */
    public final boolean isNightMode() {
        return (((Activity) this.owner).getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * Kind 20 hands the result to handleUploadResult with the list in payload. Other kinds handle
     * one queued item: on 200 or 204 with no error the item is deleted, and then either the app's
     * next pending item is uploaded at once (network up) or the next run is scheduled. Any other
     * outcome logs and marks the item for retry. The finally clears uploading and releases the
     * lock on every path, including the early returns.
     */
    @Override
    public final void onResponse(String requestUrl, int statusCode, Throwable error, byte[] responseBody, Map responseHeaders) {
        Object errorDetail = error;
        switch (this.kind) {
            case 20:
                ((FirestoreSettings) this.extra).handleUploadResult(true, statusCode, error, responseBody, (String) this.owner, (ArrayList) this.payload);
                return;
            default: {
                long id = ((UploadItemHolder) this.payload).id;
                FirestoreSettings firestoreSettings2 = (FirestoreSettings) this.extra;
                String str = (String) this.owner;
                firestoreSettings2.getScheduler().assertOnWorkerThread();
                firestoreSettings2.ensureInitialized();
                try {
                    // A null body becomes an empty array so the failure path can still decode a
                    // snippet.
                    if (responseBody == null) {
                        responseBody = new byte[0];
                    }
                    if ((statusCode == 200 || statusCode == 204) && error == null) {
                        UploadQueueStore queueStore = firestoreSettings2.queueStore;
                        FirestoreSettings.checkRegistered(queueStore);
                        queueStore.deleteItem(id);
                        firestoreSettings2.getLogger().verbose.log(str, "Successfully uploaded batch from upload queue. appId, status", statusCode);
                        FirestoreLogsHolder networkState = firestoreSettings2.networkState;
                        FirestoreSettings.checkRegistered(networkState);
                        if (networkState.isNetworkConnected()) {
                            UploadQueueStore helper = firestoreSettings2.queueStore;
                            FirestoreSettings.checkRegistered(helper);
                            if (helper.hasPendingFor(str)) {
                                firestoreSettings2.uploadForApp(str);
                                return;
                            }
                        }
                        firestoreSettings2.scheduleNext();
                        return;
                    }
                    String str2 = new String(responseBody, StandardCharsets.UTF_8);
                    // The logged body is capped at 32 characters; a 5-character body is logged
                    // whole. The raw error is logged instead whenever one exists.
                    String bodySnippet = str2.substring(0, Math.min(32, str2.length()));
                    firestoreSettings2.getLogger().error.log("Network upload failed. Will retry later. appId, status, error", str, statusCode, error == null ? bodySnippet : errorDetail);
                    UploadQueueStore retryStore = firestoreSettings2.queueStore;
                    FirestoreSettings.checkRegistered(retryStore);
                    retryStore.markForRetry(id);
                    firestoreSettings2.scheduleNext();
                } finally {
                    firestoreSettings2.uploading = false;
                    firestoreSettings2.releaseLock();
                }
                return;
            }
        }
    }

    /**
     * Maps the HTTP result to a status. 200, 204 or 304 with no error is SUCCESS. Otherwise the
     * status is BACKOFF when its decimal string appears in the comma-separated flag, and FAILURE
     * if not; a 503 is BACKOFF only if the flag lists 503.
     */
    @Override
    public final void onUploadResult(int statusCode, Throwable error, byte[] responseBody) {
        SgtmUploader uploader = (SgtmUploader) this.owner;
        uploader.assertOnWorkerThread();
        UploadRow row = (UploadRow) this.extra;
        UploadStatus uploadStatus;
        if ((statusCode == 200 || statusCode == 204 || statusCode == 304) && error == null) {
            MeasurementLogger successLogger = ((InstallReferrerHelper) uploader.app).logger;
            InstallReferrerHelper.checkInitialized(successLogger);
            successLogger.verbose.log("[sgtm] Upload succeeded for row_id", row.rowId);
            uploadStatus = UploadStatus.SUCCESS;
        } else {
            MeasurementLogger failureLogger = ((InstallReferrerHelper) uploader.app).logger;
            InstallReferrerHelper.checkInitialized(failureLogger);
            failureLogger.warning.log("[sgtm] Upload failed for row_id. response, exception", row.rowId, statusCode, error);
            // Status codes listed in the flag are retried later instead of failing outright.
            if (Arrays.asList(((String) MeasurementFlags.backoffStatusCodes.get(null)).split(",")).contains(String.valueOf(statusCode))) {
                uploadStatus = UploadStatus.BACKOFF;
            } else {
                uploadStatus = UploadStatus.FAILURE;
            }
        }
        // payload is a reference shared with a thread that waits for the outcome; the status is
        // first sent to the service and logged, and only then published.
        AtomicReference statusRef = (AtomicReference) this.payload;
        ServiceConnector connector = ((InstallReferrerHelper) uploader.app).getServiceConnector();
        long rowId = row.rowId;
        UploadStatusRecord record = new UploadStatusRecord(rowId, uploadStatus.code, row.uploadSource);
        connector.assertOnWorkerThread();
        connector.assertInitialized();
        AppInfo appInfo = connector.buildAppInfo(true);
        connector.runOnService(new StatusUpdateTask(connector, appInfo, record, 25, false));
        MeasurementLogger statusLogger = ((InstallReferrerHelper) uploader.app).logger;
        InstallReferrerHelper.checkInitialized(statusLogger);
        statusLogger.verbose.log(rowId, "[sgtm] Updated status for row_id", uploadStatus);
        // The monitor must be held for notifyAll, which would otherwise throw
        // IllegalMonitorStateException; every thread waiting on this reference wakes and reads the
        // new status.
        synchronized (statusRef) {
            statusRef.set(uploadStatus);
            statusRef.notifyAll();
        }
    }

    /**
     * Drops the cached buffer arrays before releasing the codec; the holder is not usable
     * afterwards.
     */
    @Override
    public final void release2() {
        this.payload = null;
        this.extra = null;
        ((MediaCodec) this.owner).release();
    }

    @Override
    public final MediaFormat getOutputFormat2() {
        return ((MediaCodec) this.owner).getOutputFormat();
    }

    @Override
    public final void setParameters2(Bundle params) {
        ((MediaCodec) this.owner).setParameters(params);
    }

    @Override
    public final void releaseOutputBuffer2(int index, long renderTimestampNs) {
        ((MediaCodec) this.owner).releaseOutputBuffer(index, renderTimestampNs);
    }

    /**
     * Returns the ceiling index from MediaUtil.binarySearchCeil in the sorted event times, or -1
     * when that index is past the last event, meaning no event remains.
     */
    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        long[] jArr = (long[]) this.extra;
        int index = Util.binarySearchCeil(jArr, timeUs, false, false);
        if (index < jArr.length) {
            return index;
        }
        return -1;
    }

    @Override
    public final int dequeueInputBuffer2() {
        // A timeout of 0 returns immediately, with -1 when no input buffer is free.
        return ((MediaCodec) this.owner).dequeueInputBuffer(0L);
    }

    @Override
    public final void flush() {
        ((MediaCodec) this.owner).flush();
    }

    @Override
    public final void setOnFrameRenderedListener2(FrameRenderCallback listener, Handler handler) {
        ((MediaCodec) this.owner).setOnFrameRenderedListener(new FrameRenderedListener(this, listener, 1), handler);
    }

    /**
     * Returns the i-th sorted event time; i outside 0 to length-1 fails the state check instead of
     * indexing.
     */
    @Override
    public final long getEventTime(int i) {
        long[] jArr = (long[]) this.extra;
        Preconditions.checkState(i >= 0);
        Preconditions.checkState(i < jArr.length);
        return jArr[i];
    }

    /**
     * Collects the cues active at time j, meaning start <= j < end; a cue [0,5) is active at 4 but
     * not at 5. Cues with a set position are returned unchanged. Those whose position equals
     * -Float.MAX_VALUE are sorted with FieldComparator, rebuilt with lines -1, -2 and so on in
     * order with lineType 1, and appended after the positioned ones.
     */
    @Override
    public final List getCues(long j) {
        List list = (List) this.owner;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            long[] jArr = (long[]) this.payload;
            int i2 = i * 2;
            if (jArr[i2] <= j) {
                long j2 = jArr[i2 + 1];
                if (j < j2) {
                    WebvttCueInfo cuesWithTiming = (WebvttCueInfo) list.get(i);
                    Cue cuesWithTiming2 = cuesWithTiming.cue;
                    if (cuesWithTiming2.position == -3.4028235E38f) {
                        arrayList2.add(cuesWithTiming);
                    } else {
                        arrayList.add(cuesWithTiming2);
                    }
                }
            }
        }
        Collections.sort(arrayList2, new FieldComparator(27));
        for (int i3 = 0; i3 < arrayList2.size(); i3++) {
            Cue.Builder cuesWithTimingBuilder = ((WebvttCueInfo) arrayList2.get(i3)).cue.buildUpon();
            cuesWithTimingBuilder.setLine((-1) - i3, 1);
            arrayList.add(cuesWithTimingBuilder.build());
        }
        return arrayList;
    }

    /**
     * Loops past -3 (MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) and, below API 21, refreshes the
     * cached output array so getOutputBuffer2 indexes the new buffers. Every other result is
     * returned with a 0 timeout, including -1 (try again later), -2 (format changed) and real
     * indexes.
     */
    @Override
    public final int dequeueOutputBuffer(MediaCodec.BufferInfo mediaCodecCBufferInfo) {
        int i;
        MediaCodec mediaCodec = (MediaCodec) this.owner;
        do {
            i = mediaCodec.dequeueOutputBuffer(mediaCodecCBufferInfo, 0L);
            if (i == -3 && Util.SDK_INT < 21) {
                this.extra = mediaCodec.getOutputBuffers();
            }
        } while (i == -3);
        return i;
    }

    @Override
    public final void releaseOutput(int index, boolean score) {
        ((MediaCodec) this.owner).releaseOutputBuffer(index, score);
    }

    /**
     * Offset and flags are always 0; the long argument is passed as the presentation time.
     */
    @Override
    public final void queueSecureInput(int index, CryptoInfo segmentIndex, long sequenceNumber) {
        ((MediaCodec) this.owner).queueSecureInputBuffer(index, 0, segmentIndex.getFrameworkCryptoInfo(), sequenceNumber, 0);
    }

    /**
     * Two entries per cue, so three cues give 6.
     */
    @Override
    public final int getEventTimeCount() {
        return ((long[]) this.extra).length;
    }

    @Override
    public final void setVideoScalingMode2(int mode) {
        ((MediaCodec) this.owner).setVideoScalingMode(mode);
    }

    /**
     * From API 21 the codec resolves the index itself; below that the array cached at construction
     * is indexed.
     */
    @Override
    public final ByteBuffer getInputBuffer2(int index) {
        if (Util.SDK_INT >= 21) {
            return ((MediaCodec) this.owner).getInputBuffer(index);
        }
        return ((ByteBuffer[]) this.payload)[index];
    }

    @Override
    public final void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.owner).setOutputSurface(surface);
    }

    @Override
    public final ByteBuffer getOutputBuffer2(int index) {
        if (Util.SDK_INT >= 21) {
            return ((MediaCodec) this.owner).getOutputBuffer(index);
        }
        return ((ByteBuffer[]) this.extra)[index];
    }

    /**
     * Offset is always 0, so size counts bytes from the start of the buffer.
     */
    @Override
    public final void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.owner).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Rejects read time NONE. The document is serialized in one of three RemoteDocument forms: a
     * type matching 3 gives a FoundDocument with name and update time; failing that, local
     * mutations give a DocumentWithMutations carrying the field map; a type matching 4 gives a
     * NoDocument; anything else fails. The row is then upserted by path and its collection is
     * registered with the ChangeBuffer. The type-3 check comes first, so such a document takes
     * that branch even when it has local mutations.
     */
    public void addEntry(CachedDocument document, SnapshotVersion readTime) {
        Preconditions.checkArgument(!readTime.equals(SnapshotVersion.NONE), "Cannot add document to the RemoteDocumentCache with a read time of zero");
        DocumentKey key = document.key;
        FirestoreTimestamp timestamp = readTime.timestamp;
        LocalSerializer localSerializer = (LocalSerializer) ((PersistenceHolder) this.payload).serializer;
        MessageBuilder messageBuilderNewBuilder = RemoteDocument.newBuilder();
        int documentType = document.documentType;
        if (StringHelper.matches(documentType, 3)) {
            MessageBuilder foundDocument = FoundDocument.newBuilder();
            String strEncodeKey = localSerializer.encodeKey(key);
            foundDocument.ensureMutable();
            FoundDocument.setName((FoundDocument) foundDocument.instance, strEncodeKey);
            ProtoTimestamp protoTimestamp = LocalSerializer.encodeTimestamp(document.version.timestamp);
            foundDocument.ensureMutable();
            FoundDocument.setUpdateTime((FoundDocument) foundDocument.instance, protoTimestamp);
            FoundDocument query = (FoundDocument) foundDocument.build();
            messageBuilderNewBuilder.ensureMutable();
            RemoteDocument.setFoundDocument((RemoteDocument) messageBuilderNewBuilder.instance, query);
        } else if (document.hasLocalMutations()) {
            MessageBuilder unknownDoc = DocumentWithMutations.newBuilder();
            String strEncodeKey2 = localSerializer.encodeKey(key);
            unknownDoc.ensureMutable();
            DocumentWithMutations.setName((DocumentWithMutations) unknownDoc.instance, strEncodeKey2);
            Map valuesMap = document.data.buildProto().getMapValue().getFieldsMap();
            unknownDoc.ensureMutable();
            DocumentWithMutations.internalGetMutableFields((DocumentWithMutations) unknownDoc.instance).putAll(valuesMap);
            ProtoTimestamp protoTimestamp2 = LocalSerializer.encodeTimestamp(document.version.timestamp);
            unknownDoc.ensureMutable();
            DocumentWithMutations.setUpdateTime((DocumentWithMutations) unknownDoc.instance, protoTimestamp2);
            DocumentWithMutations query2 = (DocumentWithMutations) unknownDoc.build();
            messageBuilderNewBuilder.ensureMutable();
            RemoteDocument.setUnknownDocument((RemoteDocument) messageBuilderNewBuilder.instance, query2);
        } else {
            if (!StringHelper.matches(documentType, 4)) {
                HardAssert.fail("Cannot encode invalid document %s", document);
                throw null;
            }
            MessageBuilder missingDoc = NoDocument.newBuilder();
            String strEncodeKey3 = localSerializer.encodeKey(key);
            missingDoc.ensureMutable();
            NoDocument.setName((NoDocument) missingDoc.instance, strEncodeKey3);
            ProtoTimestamp protoTimestamp3 = LocalSerializer.encodeTimestamp(document.version.timestamp);
            missingDoc.ensureMutable();
            NoDocument.setUpdateTime((NoDocument) missingDoc.instance, protoTimestamp3);
            NoDocument query3 = (NoDocument) missingDoc.build();
            messageBuilderNewBuilder.ensureMutable();
            RemoteDocument.setNoDocument((RemoteDocument) messageBuilderNewBuilder.instance, query3);
        }
        // hasCommittedMutations is set only when documentState matches 2.
        boolean zMatches = StringHelper.matches(document.documentState, 2);
        messageBuilderNewBuilder.ensureMutable();
        RemoteDocument.setHasCommittedMutations((RemoteDocument) messageBuilderNewBuilder.instance, zMatches);
        Object[] objArr = new Object[5];
        ProtoMessage serializedDocument = (RemoteDocument) messageBuilderNewBuilder.build();
        SqlDatabase sqlDatabase = (SqlDatabase) this.owner;
        objArr[0] = AnalyticsManager.encodePath(key.path);
        // Segment count of the document path; queryRemoteDocuments compares it with the
        // collection's segment count + 1.
        objArr[1] = Integer.valueOf(key.path.segments.size());
        // Seconds and nanos are stored as separate columns so queryRemoteDocuments can order rows
        // by them and compare them as a tuple.
        objArr[2] = Long.valueOf(timestamp.seconds);
        objArr[3] = Integer.valueOf(timestamp.nanoseconds);
        objArr[4] = serializedDocument.toByteArray();
        sqlDatabase.execute("INSERT OR REPLACE INTO remote_documents (path, path_length, read_time_seconds, read_time_nanos, contents) VALUES (?, ?, ?, ?, ?)", objArr);
        ((ChangeBuffer) this.extra).addCollectionParent(key.getCollectionPath());
    }

    /**
     * Replaces any earlier bindings; it must be called before openCursor, which is the only reader
     * of extra in this form.
     */
    public final void bindArgs(Object... args) {
        this.extra = new ArgsQuery(args, 1);
    }


    /**
     * Looks up the encoder registered for EncodableType.class in owner and encodes into the stream
     * through a context built from all three slots. A missing encoder throws EncodingException
     * before anything is written.
     */
    public final void encode(EncodableType ofpChannelMessage, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        HashMap map = (HashMap) this.owner;
        EncodingContext encodingContext = new EncodingContext(byteArrayOutputStream, map, (HashMap) this.payload, (EncoderRegistry) this.extra);
        ValueEncoder assistedEventLogger = (EncoderRegistry) map.get(EncodableType.class);
        if (assistedEventLogger == null) {
            throw new EncodingException("No encoder for " + String.valueOf(EncodableType.class));
        }
        assistedEventLogger.encode(ofpChannelMessage, encodingContext);
    }

    /**
     * Returns the number of rows visited; with no rows it returns 0 and never calls the visitor.
     * The cursor is closed on both the normal path and the failure path.
     */
    public final int forEach(RowVisitor androidSqliteStatementBinder) {
        Cursor cursorOpenCursor = openCursor();
        int rowCount = 0;
        try {
            while (cursorOpenCursor.moveToNext()) {
                rowCount++;
                androidSqliteStatementBinder.accept(cursorOpenCursor);
            }
            cursorOpenCursor.close();
            return rowCount;
        } catch (Throwable th) {
            if (cursorOpenCursor != null) {
                try {
                    cursorOpenCursor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
    }

    /**
     * getEntries pre-fills the key with an empty document, so a key with no stored row yields that
     * placeholder.
     */
    public CachedDocument getEntry(DocumentKey documentKey) {
        return (CachedDocument) getEntries(Collections.singletonList(documentKey)).get(documentKey);
    }

    /**
     * Every key starts with an empty-document placeholder, which rows read from the database
     * replace. A repeated key appears once in the map but more than once in the query arguments.
     */
    public HashMap getEntries(Iterable iterable) {
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DocumentKey documentKey = (DocumentKey) it.next();
            arrayList.add(AnalyticsManager.encodePath(documentKey.path));
            hashMap.put(documentKey, CachedDocument.emptyDocument(documentKey));
        }
        // BatchedQuery spreads the encoded paths over as many subqueries as its argument iterator
        // yields.
        BatchedQuery batchedDocumentsQuery = new BatchedQuery((SqlDatabase) this.owner, arrayList);
        BackgroundQueue sequentialExecutor = new BackgroundQueue();
        while (((Iterator) batchedDocumentsQuery.argsIterator).hasNext()) {
            Cursor cursorOpenCursor = batchedDocumentsQuery.nextSubquery().openCursor();
            try {
                while (cursorOpenCursor.moveToNext()) {
                    // A null filter is passed for every row.
                    decodeRow(sequentialExecutor, hashMap, cursorOpenCursor, null);
                }
                cursorOpenCursor.close();
            } catch (Throwable th) {
                if (cursorOpenCursor != null) {
                    try {
                        cursorOpenCursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        }
        // Drained only after all cursors are closed, so the map is returned after the queued parse
        // tasks.
        sequentialExecutor.drain();
        return hashMap;
    }
}
