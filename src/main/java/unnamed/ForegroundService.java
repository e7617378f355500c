/*
 * Base of VideoProcessingService, in the place of the dependency-injection base that the build
 * generated for it: a plain Service that, when created, takes the service's helpers from the app's
 * AppServiceLocator (the application's generatedComponent) before the service's own onCreate runs.
 * Clients bind to the subclass, which returns its own binder.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;

public abstract class ForegroundService extends Service {
    // Set by the first inject call, so the fields are assigned once per service instance.
    public boolean injected;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        AppServiceLocator locator = (AppServiceLocator) ((ComponentProvider2) getApplication()).generatedComponent();
        Context context = locator.host.context;
        VideoProcessingService service = (VideoProcessingService) this;
        service.ffmpegHelper = locator.videoCompressor();
        service.notificationHelper = new OutputFileHelper(context);
        service.completionNotificationHelper = new OutputFileHelper(context);
        service.cacheHelper = locator.cacheHelper();
        service.backendRegistry = new BackendFactoryRegistry(context, 26);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
