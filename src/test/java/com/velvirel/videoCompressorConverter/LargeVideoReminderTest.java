/*
 * The app schedules the large-video reminder as daily unique work when it starts, and
 * WorkManager runs it: with a 4K clip and a small one in the media library it stores the 4K one where the app reads them and posts notification 3001, whose tap opens fast
 * compress over the picker and home; with only small videos it posts nothing. WorkManager starts
 * the scheduled worker on the main thread, which runs here once the library is in place.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;

import java.io.File;
import java.util.List;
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

    private Application app;

    /** Serves the library to the started app and returns the reminder's work, once WorkManager has run it. */
    private WorkInfo startAndRunReminder(File media) throws Exception {
        TestMedia.library(media);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO", "android.permission.POST_NOTIFICATIONS");
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("large_video_reminder").get();
        assertEquals(1, work.size());
        String id = work.get(0).getId().toString();
        TestMedia.until(() -> {
            try {
                return Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(app)
                        .getWorkDatabase().workSpecDao().getWorkSpec(id).getPeriodCount()).get() > 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return WorkManager.getInstance(app).getWorkInfoById(work.get(0).getId()).get();
    }

    @Test
    public void storesLargeVideosAndPostsReminderOpeningFastCompress() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/big.mp4"), "3840x2160", 1, 1);
        TestMedia.clip(new File(media, "Camera/small.mp4"), "160x120", 1, 1);
        assertEquals(WorkInfo.State.ENQUEUED, startAndRunReminder(media).getState());

        List picks = new CacheHelper(app).getLargeVideoReminderSelectedVideos();
        assertEquals(1, picks.size());
        assertEquals(3840, ((VideoFile) picks.get(0)).getWidth());
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(3001);
        assertEquals("Free up space", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals(3, stack.length);
        assertEquals(FastCompressActivityV2.class.getName(), stack[2].getComponent().getClassName());
        assertEquals(1, stack[2].getIntExtra("total_large_video_files", 0));
    }

    @Test
    public void smallVideosPostNothing() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/small.mp4"), "160x120", 1, 1);
        startAndRunReminder(media);

        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(3001));
        assertNull(new CacheHelper(app).getLargeVideoReminderSelectedVideos());
    }
}
