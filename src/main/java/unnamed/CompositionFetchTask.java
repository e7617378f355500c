/*
 * Loads an animation composition and returns a CompositionResult that carries either the
 * composition or the exception that stopped it. Type 0 fetches over the network with a disk cache
 * in front, and any other type hands off to CompositionFactory.loadSync. On the network path, a
 * shared fetcher and its disk cache are created on first use in static fields of Preconditions2.
 * The cached file for the URL is tried first, and the URL is downloaded only when that yields
 * nothing. A network-path composition with a non-null cache key is then stored in CompositionCache
 * under that key.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

/**
 * A one-shot task whose fields are fixed at construction; call() chooses its loading path from
 * type alone.
 */
public final class CompositionFetchTask implements Callable {
    public final int type;
    public final Context context;
    public final String url;
    public final String cacheKey;

    /**
     * Argument order matters: str becomes the URL, str2 the cache key and i the type.
     */
    public CompositionFetchTask(Context context, String str, String str2, int i) {
        this.type = i;
        this.context = context;
        this.url = str;
        this.cacheKey = str2;
    }

    @Override
    public final Object call() {
        // Only 0 selects the cached network path; every other value, including negatives, falls to
        // the default branch.
        switch (type) {
            case 0: {
                final Context appContext = context;
                final String imageUrl = this.url;
                final String cacheKey = this.cacheKey;
                NetworkFetcher networkFetcher = Preconditions2.networkFetcher;
                // Double-checked creation: a first read without a lock, then a second read under
                // the class lock, so that two racing threads build only one fetcher. The nested
                // cache creation takes the NetworkCache lock while already holding the
                // NetworkFetcher lock.
                if (networkFetcher == null) {
                    synchronized (NetworkFetcher.class) {
                        networkFetcher = Preconditions2.networkFetcher;
                        if (networkFetcher == null) {
                            // The long-lived shared cache is built from the application context,
                            // not from the context this task was given.
                            Context applicationContext = appContext.getApplicationContext();
                            NetworkCache networkCache = Preconditions2.networkCache;
                            if (networkCache == null) {
                                synchronized (NetworkCache.class) {
                                    networkCache = Preconditions2.networkCache;
                                    if (networkCache == null) {
                                        networkCache = new NetworkCache(new ContextSupplier(applicationContext, 4), 0);
                                        Preconditions2.networkCache = networkCache;
                                    }
                                }
                            }
                            networkFetcher = new NetworkFetcher(networkCache, new UrlFetcher(18));
                            Preconditions2.networkFetcher = networkFetcher;
                        }
                    }
                }

                Composition composition = null;

                // With a null cache key the disk cache is neither read here nor filled into
                // CompositionCache at the end; the URL is always fetched.
                if (cacheKey != null) {
                    NetworkCache cacheService = (NetworkCache) networkFetcher.cache;
                    Pair cachedFile = null;
                    try {
                        // The disk cache is looked up by URL, not by cache key.
                        File file = cacheService.getCachedFile(imageUrl);
                        if (file != null) {
                            FileInputStream stream = new FileInputStream(file);
                            // The format is chosen from the file suffix: "a.zip" reads as ZIP,
                            // "a.gz" as GZIP and anything else, for example "a.json", as plain
                            // JSON.
                            FileExtension extension = file.getAbsolutePath().endsWith(".zip") ? FileExtension.ZIP
                                    : file.getAbsolutePath().endsWith(".gz") ? FileExtension.GZIP : FileExtension.JSON;
                            file.getAbsolutePath();
                            Logger.debug();
                            cachedFile = new Pair<>(extension, stream);
                        }
                    } catch (FileNotFoundException e) {
                        cachedFile = null;
                    }
                    if (cachedFile != null) {
                        FileExtension cacheFormat = (FileExtension) cachedFile.first;
                        InputStream cachedStream = (InputStream) cachedFile.second;
                        // Ordinal 1 is read as a zip archive, ordinal 2 as gzip-compressed JSON
                        // and any other ordinal as plain JSON.
                        int ordinal = cacheFormat.ordinal();
                        CompositionResult cachedResult;
                        if (ordinal == 1) {
                            cachedResult = CompositionFactory.fromZipStream(appContext, new ZipInputStream(cachedStream), cacheKey);
                        } else if (ordinal == 2) {
                            try {
                                cachedResult = CompositionFactory.fromJsonStream(new GZIPInputStream(cachedStream), cacheKey);
                            } catch (IOException e) {
                                cachedResult = new CompositionResult(e);
                            }
                        } else {
                            cachedResult = CompositionFactory.fromJsonStream(cachedStream, cacheKey);
                        }
                        // If the cached parse gives no value, composition stays null and the
                        // network path below runs.
                        composition = cachedResult.value;
                    }
                }

                CompositionResult result;
                if (composition != null) {
                    result = new CompositionResult(composition);
                } else {
                    Logger.debug();
                    Logger.debug();
                    FetchResult fetchResult = null;
                    try {
                        fetchResult = UrlFetcher.fetch(imageUrl);
                        HttpURLConnection connection = fetchResult.connection;
                        boolean isSuccessful = false;
                        try {
                            // Only 2xx counts as success: 204 / 100 is 2 and passes, while 304 /
                            // 100 is 3 and fails. An IOException while reading the code also
                            // counts as failure.
                            isSuccessful = (connection.getResponseCode() / 100) == 2;
                        } catch (IOException e) {
                        }
                        if (isSuccessful) {
                            // The response body is parsed with the server's content type and the
                            // cache key passed along.
                            result = networkFetcher.fetchFromStream(appContext, imageUrl, connection.getInputStream(), connection.getContentType(), cacheKey);
                            Composition received = result.value;
                            Logger.debug();
                        } else {
                            // A non-2xx response becomes a failed result carrying the fetch
                            // result's error text.
                            result = new CompositionResult(new IllegalArgumentException(fetchResult.error()));
                        }
                    } catch (Exception e) {
                        result = new CompositionResult(e);
                    } finally {
                        // The fetch result is closed whenever it was obtained, on success and on
                        // failure alike.
                        if (fetchResult != null) {
                            try {
                                fetchResult.close();
                            } catch (Exception e) {
                                // close() declares no checked exception; only an IOException is logged
                                if (!(e instanceof IOException)) {
                                    throw (RuntimeException) e;
                                }
                                Logger.warning("LottieFetchResult close failed ", e);
                            }
                        }
                    }
                }
                // Only a composition that loaded is put in the memory cache; failures are never
                // stored.
                if (cacheKey != null) {
                    Composition fetched = result.value;
                    if (fetched != null) {
                        CompositionCache.INSTANCE.cache.put(cacheKey, fetched);
                    }
                }
                return result;
            }
            default:
                return CompositionFactory.loadSync(this.context, this.url, this.cacheKey);
        }
    }
}
