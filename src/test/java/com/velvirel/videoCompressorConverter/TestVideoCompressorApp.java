/*
 * Test helper: the app as the tests start it (robolectric.properties). When Robolectric ends a
 * test it lets the WorkManager that the app's start made finish what it runs, closes its database
 * and forgets it: an open WorkManager database left behind when Robolectric deletes the test's
 * files crashes the test JVM in native SQLite, and the next test's app starts its own WorkManager.
 */
package com.velvirel.videoCompressorConverter;

import androidx.work.impl.WorkManagerImpl;

import com.velvirel.videoCompressorConverter.application.VideoCompressorApp;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class TestVideoCompressorApp extends VideoCompressorApp {

    @Override
    public void onTerminate() {
        WorkManagerImpl work = WorkManagerImpl.getInstance();
        if (work != null) {
            try {
                ExecutorService workers = (ExecutorService) work.getConfiguration().getExecutor();
                workers.shutdown();
                workers.awaitTermination(30, TimeUnit.SECONDS);
                // A worker that ends queues WorkManager's own bookkeeping, which may queue more.
                for (int i = 0; i < 3; i++) {
                    CountDownLatch done = new CountDownLatch(1);
                    work.getWorkTaskExecutor().executeOnTaskThread(done::countDown);
                    done.await(30, TimeUnit.SECONDS);
                }
                work.getWorkDatabase().close();
                ((ExecutorService) work.getConfiguration().getTaskExecutor()).shutdown();
                WorkManagerImpl.setDelegate(null);
                Field shared = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
                shared.setAccessible(true);
                shared.set(null, null);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        super.onTerminate();
    }
}
