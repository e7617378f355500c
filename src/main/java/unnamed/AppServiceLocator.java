/*
 * Service locator built on an OutputFileHelper whose context backs every object it hands out.
 * Seven cached providers are set up at construction, each wrapping a LocatorProvider with its own
 * index. The plain factory methods return a fresh helper on every call.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.application.VideoCompressorApp;

/**
 * Holds lazily created app-wide providers and creates helpers bound to the application context.
 */
public final class AppServiceLocator implements Injectable, Scoped, Startable, Disposable, Resettable {

    public final ApplicationContextModule host;
    public final AppServiceLocator selfReference = this;

    public final CachedProvider scopedProvider0;
    public final CachedProvider scopedProvider1;
    public final CachedProvider scopedProvider2;
    public final CachedProvider scopedProvider3;
    public final CachedProvider scopedProvider4;
    public final CachedProvider scopedProvider5;
    public final CachedProvider scopedProvider6;

    public AppServiceLocator(ApplicationContextModule context) {
        this.host = context;
        // Each provider receives this locator and a distinct index from 0 to 6.
        scopedProvider0 = LazyProvider.of(new LocatorProvider(this, 0));
        scopedProvider1 = LazyProvider.of(new LocatorProvider(this, 1));
        scopedProvider2 = LazyProvider.of(new LocatorProvider(this, 2));
        scopedProvider3 = LazyProvider.of(new LocatorProvider(this, 3));
        scopedProvider4 = LazyProvider.of(new LocatorProvider(this, 4));
        scopedProvider5 = LazyProvider.of(new LocatorProvider(this, 5));
        scopedProvider6 = LazyProvider.of(new LocatorProvider(this, 6));
    }

    /**
     * Not cached: every call builds a new CacheHelper, unlike the scoped providers.
     */
    public final CacheHelper cacheHelper() {
        return new CacheHelper(host.context);
    }

    public final VideoCompressor videoCompressor() {
        return new VideoCompressor(host.context);
    }

    public final UpgradeAnalyticsLogger upgradeAnalyticsLogger() {
        return new UpgradeAnalyticsLogger(host.context);
    }

    public final MediaFetcher mediaFetcher() {
        return new MediaFetcher(host.context, 3);
    }

    /**
     * The cast throws ClassCastException unless the host context is a VideoCompressorApp.
     */
    public final VideoCompressorApp getApplication() {
        return (VideoCompressorApp) host.context;
    }

    public final MediaFetcher storageHelper() {
        return new MediaFetcher(host.context, 4);
    }
}
