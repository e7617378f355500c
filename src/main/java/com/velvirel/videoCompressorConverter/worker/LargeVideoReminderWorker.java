/*
 * Scans the device's videos in the background and picks up to five large ones at random. It stores
 * them as JSON in shared preferences and posts a notification that opens fast compression. It
 * returns early, storing nothing, when media read permission is missing or no video qualifies. A
 * video qualifies when it is over 200 MB, or when it is at least 3840 by 2160 in either
 * orientation, or has a bitrate of at least 10,000,000 or a frame rate of at least 50. The stored
 * selection is reset to an empty string whenever notification permission is missing, so it
 * persists only alongside a posted notification.
 */
package com.velvirel.videoCompressorConverter.worker;

import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;
import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.ChannelFactory;
import kotlin.coroutines.Continuation;
import unnamed.LazyAdapter;
import unnamed.FileFetchingTask;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import unnamed.ThrowHelper;
import unnamed.TypeTokenHolder;
import androidx.work.ListenableWorker;

public final class LargeVideoReminderWorker extends CoroutineWorker {
    public LargeVideoReminderWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        // On API 33 and up, either full video access or user-selected partial access is enough.
        // Older versions need READ_EXTERNAL_STORAGE. A non-zero result from checkSelfPermission
        // means the permission was denied.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_MEDIA_VIDEO") != 0) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0) {
                    return ListenableWorker.Result.success();
                }
            }
        } else if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            return ListenableWorker.Result.success();
        }
        Context applicationContext = getApplicationContext();
        List videoFileList = new FileFetchingTask(applicationContext).fetchVideos(null);
        ArrayList arrayList = new ArrayList();
        Iterator it = videoFileList.iterator();
        while (it.hasNext()) {
            VideoFile videoFile = (VideoFile) it.next();
            // Videos up to 200 MB are kept only when 4K or with a high bitrate or frame rate
            if (((double) videoFile.getSizeInBytes()) <= 200.0d * 1024*1024) {
                // The size limit is 200 * 1024 * 1024 = 209,715,200 bytes. A 250 MB file skips
                // every probe below and is added at once.
                int max = Math.max(videoFile.getWidth(), videoFile.getHeight());
                int min = Math.min(videoFile.getWidth(), videoFile.getHeight());
                // The test works in either orientation: a 2160x3840 portrait clip gives max 3840
                // and min 2160, so it is kept without opening the file.
                if (max < 3840 || min < 2160) {
                    // Only smaller, non-4K files are opened, because bitrate and frame rate must
                    // be read from the file's video track.
                    MediaExtractor mediaExtractor = new MediaExtractor();
                    MediaFormat mediaFormat = null;
                    try {
                        mediaExtractor.setDataSource(getApplicationContext(), Uri.parse(videoFile.getUriString()), null);
                        int trackCount = mediaExtractor.getTrackCount();
                        for (int index = 0; index < trackCount; index++) {
                            MediaFormat trackFormat = mediaExtractor.getTrackFormat(index);
                            String string = trackFormat.getString("mime");
                            // The first track whose mime starts with video/ is used; audio and
                            // other tracks are passed over.
                            if (string != null && string.startsWith("video/")) {
                                mediaFormat = trackFormat;
                                break;
                            }
                        }
                    } catch (Exception unused) {
                        // unreadable files have no video track and are skipped
                    } finally {
                        // Released in finally, so the extractor is freed even when setDataSource
                        // throws.
                        mediaExtractor.release();
                    }
                    // A file with no video track, or one that could not be read, is dropped.
                    if (mediaFormat == null) {
                        continue;
                    }
                    int bitrate;
                    // A missing or unreadable bitrate or frame rate counts as 0, so it can never
                    // qualify the video on its own.
                    if (mediaFormat.containsKey("bitrate")) {
                        try {
                            bitrate = mediaFormat.getInteger("bitrate");
                        } catch (Exception e) {
                            bitrate = 0;
                        }
                    } else {
                        bitrate = 0;
                    }
                    int frameRate;
                    if (mediaFormat.containsKey("frame-rate")) {
                        try {
                            frameRate = mediaFormat.getInteger("frame-rate");
                        } catch (Exception e) {
                            frameRate = 0;
                        }
                    } else {
                        frameRate = 0;
                    }
                    // A file is dropped only when both values are under their limits. 8,000,000 at
                    // 60 fps is kept, while 8,000,000 at 30 fps is dropped.
                    if (bitrate < 10000000 && frameRate < 50) {
                        continue;
                    }
                }
            }
            arrayList.add(videoFile);
        }
        List mutableList = CollectionsKt.toMutableList(arrayList);
        // Shuffling before take(5) makes the pick random among all qualifying videos. With three
        // qualifying videos, all three are taken.
        Collections.shuffle(mutableList);
        List take = CollectionsKt.take(mutableList, 5);
        int totalVideosSelectedForReminder = ((List<?>) take).size();
        // Nothing is stored and no notification is shown when no video qualified.
        if (totalVideosSelectedForReminder <= 0) {
            return ListenableWorker.Result.success();
        }
        Context applicationContext2 = getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext2.getSharedPreferences("video_compressor_pref", 0);
        LazyAdapter jsonConverterLazy = new LazyAdapter(Gson::new);
        // The generic list type is passed to toJson as the declared type of the selection.
        Type listType = new TypeTokenHolder().type;
        String selectedVideosJson = ((Gson) jsonConverterLazy.getValue()).toJson(take, listType);
        // Stored before the notification permission is checked. Both fallback branches below
        // overwrite it with an empty string.
        sharedPreferences.edit().putString("large_video_reminder_selected_videos_path", selectedVideosJson).apply();
        Context context2 = getApplicationContext();
        int sdkInt = Build.VERSION.SDK_INT;
        // Notification permission exists only from API 33; below that, the check is skipped.
        if (sdkInt < 33 || ContextCompat.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") == 0) {
            // Notification channels exist only from API 26, so older versions skip registering
            // one.
            if (sdkInt >= 26) {
                NotificationChannel channel = ChannelFactory.createChannel();
                ChannelFactory.configureChannel(channel);
                Object systemService = context2.getSystemService("notification");
                ((NotificationManager) systemService).createNotificationChannel(channel);
            }
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context2, "large-video-reminder-notification");
            notificationBuilder.setSmallIcon(R.drawable.app_icon_monochromatic);
            notificationBuilder.setColor(ContextCompat.getColor(context2, R.color.colorPrimary));
            notificationBuilder.setContentTitle(context2.getString(R.string.large_video_reminder_title));
            notificationBuilder.setContentText(context2.getString(R.string.large_video_reminder_message));
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(context2.getString(R.string.large_video_reminder_message));
            notificationBuilder.setStyle(bigTextStyle);

            // Three intents form a back stack. Tapping opens FastCompressActivityV2 on top of
            // VideoPickerActivity and HomeActivity, so Back walks down through them.
            Intent homeIntent = new Intent(context2, HomeActivity.class);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Intent intent = new Intent(context2, VideoPickerActivity.class);
            intent.setAction("fast_compression");
            intent.putExtra("open_fast_compression_from_background", true);
            Intent fastCompressIntent = new Intent(context2, FastCompressActivityV2.class);
            fastCompressIntent.setAction("open_fast_compression_from_background");
            fastCompressIntent.putExtra("total_large_video_files", totalVideosSelectedForReminder);
            // The first flag differs between API 31 and up and older versions; the second flag is
            // shared by both.
            int pendingIntentFlags = Build.VERSION.SDK_INT>=31? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT: PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
            ArrayList intentList = new ArrayList<>();
            intentList.add(homeIntent);
            intentList.add(intent);
            intentList.add(fastCompressIntent);
            if (intentList.isEmpty()) {
                ThrowHelper.throwIllegalState("No intents added to TaskStackBuilder; cannot getPendingIntent");
                return null;
            }
            Intent[] intentArr = new Intent[intentList.size()];
            intentList.toArray(intentArr);
            // Only the stack root gets the extra flags. It is copied first, so the intent in the
            // list keeps its original flags.
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            // Request code 3001 is the same number used below as the notification id.
            PendingIntent activities = PendingIntent.getActivities(context2, 3001, intentArr, pendingIntentFlags);
            notificationBuilder.setContentIntent(activities);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setPriority(1);
            final Notification build = notificationBuilder.build();
            // Permission is checked again right before posting.
            if (sdkInt < 33 || ContextCompat.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") == 0) {
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context2);
                // Posted with id 3001 (the compat manager queues it to a side channel when the
                // notification asks for one).
                notificationManagerCompat.notify(3001, build);
                Context applicationContext3 = getApplicationContext();
                Bundle bundle = new Bundle();
                bundle.putInt("totalVideos", totalVideosSelectedForReminder);
                // The analytics event is logged only on this path, once the notification has been
                // posted or queued, and carries the number of selected videos.
                FirebaseAnalytics.getInstance(applicationContext3).logEvent("LargeVideoReminderShown", bundle);
            } else {
                sharedPreferences.edit().putString("large_video_reminder_selected_videos_path", "").apply();
            }
        } else {
            sharedPreferences.edit().putString("large_video_reminder_selected_videos_path", "").apply();
        }
        // Every path that reaches here returns the same result type, whether or not a notification
        // was shown.
        return ListenableWorker.Result.success();
    }
}
