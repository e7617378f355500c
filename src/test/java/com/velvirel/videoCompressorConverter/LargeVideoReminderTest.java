/*
 * Job 20: the large-video reminder worker scans the media library (a 4K clip and a small one in a
 * temp folder), stores the qualifying pick where the app reads it and posts notification 3001,
 * whose tap opens fast compress over the picker and home. The worker is built with WorkManager's
 * own WorkerParameters (androidx.work.testing is not served) and doWork is called directly: its
 * body does not suspend.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;
import com.velvirel.videoCompressorConverter.worker.LargeVideoReminderWorker;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CacheHelper;

@RunWith(RobolectricTestRunner.class)
public class LargeVideoReminderTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void storesLargeVideoAndPostsReminderOpeningFastCompress() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/big.mp4"), "3840x2160", 1, 1);
        TestMedia.clip(new File(media, "Camera/small.mp4"), "160x120", 1, 1);
        TestMedia.library(media);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO", "android.permission.POST_NOTIFICATIONS");

        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        Object result = new LargeVideoReminderWorker(app, parameters).doWork(null);
        assertEquals(ListenableWorker.Result.success(), result);

        List picks = new CacheHelper(app).getLargeVideoReminderSelectedVideos();
        assertEquals(1, picks.size());
        assertEquals(3840, ((VideoFile) picks.get(0)).getWidth());

        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(3001);
        assertNotNull(notification);
        assertEquals("Free up space", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals(3, stack.length);
        assertEquals(FastCompressActivityV2.class.getName(), stack[2].getComponent().getClassName());
        assertEquals(1, stack[2].getIntExtra("total_large_video_files", 0));
    }
}
