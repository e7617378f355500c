/*
 * A context-backed helper that serves several unrelated interfaces: it lists MediaStore videos as
 * VideoFile objects, loads drawables by resource id, looks up package data, and hands out tasks or
 * services bound to the context. Both query methods use getProjection and handle columns the same
 * way. They pick relative_path or the absolute _data column through StorageUtils.usesRelativePath,
 * convert date_modified from seconds to milliseconds, and swap width and height for rotated
 * videos. queryVideosByUri reads any given URI and fills in missing sizes, while
 * queryVideosInFolder queries the external video collection, filters rows by folder and drops rows
 * without a positive size.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Binder;
import android.provider.MediaStore;

import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;
import com.velvirel.videoCompressorConverter.models.VideoFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class MediaStoreProvider implements Closeable2, ResourceOpener, com.bumptech.glide.util.GlideSuppliers.GlideSupplier, zzg {
    /**
     * Only createTask reads kind: 0 yields a ThumbnailTask bound to this provider, and any other
     * value yields a DefaultTask.
     */
    public final int kind;
    public final Context context;

    public MediaStoreProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Returns a new array on each call. The relative-path list includes relative_path and
     * orientation, and the other list includes the absolute _data column, so a caller must pick
     * its path column by the same usesRelativePath check.
     */
    public static String[] getProjection() {
        return StorageUtils.usesRelativePath() ? new String[]{"_id", "_display_name", "title", "date_modified", "_size", "width", "height", "duration", "relative_path", "orientation"} : new String[]{"_id", "_display_name", "title", "duration", "date_modified", "_size", "width", "height", "_data"};
    }

    @Override
    public void close(Object data) {
    }

    @Override
    public Class getDataClass() {
        return Drawable.class;
    }

    /**
     * Each row of the query yields one VideoFile, and a null cursor gives an empty list.
     * getColumnIndexOrThrow throws IllegalArgumentException if an expected column is absent from
     * the result.
     */
    public ArrayList queryVideosByUri(String rawUri) {
        ArrayList videoList = new ArrayList();
        String[] projection = getProjection();
        Uri parsedUri = Uri.parse(rawUri);
        Cursor cursor = this.context.getContentResolver().query(parsedUri, projection, null, null, null);
        if (cursor != null) {
            try {
            int idIndex = cursor.getColumnIndexOrThrow("_id");
            int displayNameIndex = cursor.getColumnIndexOrThrow("_display_name");
            int pathIndex;
            if (StorageUtils.usesRelativePath()) {
                pathIndex = cursor.getColumnIndexOrThrow("relative_path");
            } else {
                pathIndex = cursor.getColumnIndexOrThrow("_data");
            }

            int dateModifiedIndex = cursor.getColumnIndexOrThrow("date_modified");
            int sizeIndex = cursor.getColumnIndexOrThrow("_size");
            int widthIndex = cursor.getColumnIndexOrThrow("width");
            int heightIndex = cursor.getColumnIndexOrThrow("height");
            int durationIndex = cursor.getColumnIndexOrThrow("duration");
            int orientationIndex = cursor.getColumnIndex("orientation");

            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String displayName = cursor.getString(displayNameIndex);
                String videoPath = cursor.getString(pathIndex);
                if (!StorageUtils.usesRelativePath()) {
                    // On absolute-path storage, the folder is the parent of the file path, so
                    // /sdcard/Movies/a.mp4 becomes /sdcard/Movies.
                    videoPath = (new File(videoPath)).getParent();
                }

                // date_modified is in seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms.
                long dateModifiedMillis = cursor.getLong(dateModifiedIndex) * 1000L;
                long videoSize = cursor.getLong(sizeIndex);
                // A zero or negative size falls back to the length of an asset descriptor opened
                // on the queried URI. A null descriptor or any exception leaves the size at 0.
                if (videoSize <= 0L) {
                    try {
                        ContentResolver cr = this.context.getContentResolver();
                        AssetFileDescriptor fd = cr.openAssetFileDescriptor(parsedUri, "r");
                        if (fd != null) {
                            videoSize = fd.getLength();
                            fd.close();
                        } else {
                            videoSize = 0L;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        videoSize = 0L;
                    }
                }

                int width = cursor.getInt(widthIndex);
                if (width <= 0) {
                    width = this.getVideoDimension(parsedUri, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                }

                int height = cursor.getInt(heightIndex);
                if (height <= 0) {
                    height = this.getVideoDimension(parsedUri, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                }

                long duration = cursor.getLong(durationIndex);
                int orientation = orientationIndex >= 0 ? cursor.getInt(orientationIndex) : 0;
                String thumbnailUriString = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id).toString();
                // Portrait videos report swapped dimensions, so exchange width and height.
                if (orientation == 90 || orientation == 270) {
                    // Swaps with XOR and no temporary: with width 1920 and height 1080, width
                    // becomes 1920^1080, then height becomes 1920, then width becomes 1080.
                    width ^= height;
                    height ^= width;
                    width ^= height;
                }

                // requireNonNull throws NullPointerException out of the method if a row has no
                // display name or path, and the list built so far is lost.
                VideoFile videoFile = new VideoFile(Objects.requireNonNull(displayName), Objects.requireNonNull(videoPath), thumbnailUriString, dateModifiedMillis, videoSize, duration, width, height, false, null, null);
                videoList.add(videoFile);
            }

            } finally {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }

        return videoList;
    }

    @Override
    public Object open(int resourceId, Resources.Theme theme, Resources resources) {
        // Passes the context as both of the first two arguments to Defaults.loadDrawable.
        return com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat.getDrawable(this.context, resourceId, theme);
    }

    /**
     * Any exception after the cursor opens is printed, and the rows collected so far are returned,
     * so the list may be partial.
     */
    public ArrayList queryVideosInFolder(String rawUri) {
        ArrayList videoList = new ArrayList();
        Uri collectionUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = getProjection();
        // A null rawUri selects every external video. Otherwise, relative-path storage matches
        // relative_path exactly, and absolute storage matches _data by prefix, so
        // "/sdcard/Movies/" also matches files in its subfolders. Rows come newest first.
        Cursor cursor = this.context.getContentResolver().query(collectionUri, projection,
                rawUri != null ? StorageUtils.usesRelativePath() ? "relative_path =?" : "_data LIKE ?" : null,
                rawUri != null ? StorageUtils.usesRelativePath() ? new String[]{rawUri} : new String[]{rawUri.concat("%")} : null,
                "date_modified desc");
        if (cursor != null) {
            try {
                int idIndex = cursor.getColumnIndexOrThrow("_id");
                int displayNameIndex = cursor.getColumnIndexOrThrow("_display_name");
                int titleIndex = cursor.getColumnIndexOrThrow("title");
                int durationIndex = cursor.getColumnIndexOrThrow("duration");
                int pathIndex;
                if (StorageUtils.usesRelativePath()) {
                    pathIndex = cursor.getColumnIndexOrThrow("relative_path");
                } else {
                    pathIndex = cursor.getColumnIndexOrThrow("_data");
                }

                int dateModifiedIndex = cursor.getColumnIndexOrThrow("date_modified");
                int sizeIndex = cursor.getColumnIndexOrThrow("_size");
                int widthIndex = cursor.getColumnIndexOrThrow("width");
                int heightIndex = cursor.getColumnIndexOrThrow("height");
                int orientationIndex = cursor.getColumnIndex("orientation");
                // Videos in these folders are skipped unless that folder itself was requested.
                ArrayList excludedFolders = new ArrayList();
                if (StorageUtils.usesRelativePath()) {
                    excludedFolders.add(StorageUtils.getRelativeFolderPath());
                } else {
                    excludedFolders.add(StorageUtils.getAbsoluteFolderPath());
                }

                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String displayName = cursor.getString(displayNameIndex);
                    // A missing display name falls back to the title. If the title is null too,
                    // requireNonNull below throws, and the catch returns only the rows gathered
                    // before that one.
                    if (displayName == null) {
                        displayName = cursor.getString(titleIndex);
                    }

                    cursor.getString(titleIndex);
                    String videoPath = cursor.getString(pathIndex);
                    if (!StorageUtils.usesRelativePath()) {
                        videoPath = (new File(videoPath)).getParent();
                        // Makes the parent folder end in "/", so /sdcard/Movies becomes
                        // /sdcard/Movies/ before the exact string comparison below.
                        if (!kotlin.text.StringsKt.endsWith(videoPath, "/", false)) {
                            videoPath = videoPath + "/";
                        }
                    }

                    // Keeps a row when the caller asked for an excluded folder itself, or when the
                    // row's folder is not excluded. contains uses exact string equality, so a
                    // missing or extra trailing slash changes the outcome.
                    if (excludedFolders.contains(rawUri) || !excludedFolders.contains(videoPath)) {
                        long dateModifiedMillis = 1000L * cursor.getLong(dateModifiedIndex);
                        long videoSize = cursor.getLong(sizeIndex);
                        int width = cursor.getInt(widthIndex);
                        int height = cursor.getInt(heightIndex);
                        long duration = cursor.getLong(durationIndex);
                        String contentUri = Uri.withAppendedPath(collectionUri, id).toString();
                        int orientation = orientationIndex >= 0 ? cursor.getInt(orientationIndex) : 0;
                        // Drops rows with a zero or negative size instead of measuring them as
                        // queryVideosByUri does.
                        if (videoSize > 0L) {
                            // Portrait videos report swapped dimensions, so exchange width and height.
                            if (orientation == 90 || orientation == 270) {
                                // Swaps through mixed = width^height: with 1920 and 1080, height =
                                // mixed^1080 = 1920, then width = mixed^1920 = 1080.
                                int mixed = width ^ height;
                                height = mixed ^ height;
                                width = mixed ^ height;
                            }

                            videoList.add(new VideoFile(Objects.requireNonNull(displayName), Objects.requireNonNull(videoPath), contentUri, dateModifiedMillis, videoSize, duration, width, height, false, null, null));
                        }
                    }
                }

                if (!cursor.isClosed()) {
                    cursor.close();
                    return videoList;
                }
                return videoList;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }

        return videoList;
    }

    /**
     * Takes the flags first, the reverse of PackageManager's own order. NameNotFoundException
     * propagates if the package is not installed.
     */
    public ApplicationInfo getApplicationInfo(int packageFlags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager pm = this.context.getPackageManager();
        return pm.getApplicationInfo(packageName, packageFlags);
    }

    @Override
    public Object get() {
        // Looks up the system service by its string name and casts the result to
        // ConnectivityManager.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    public PackageInfo getPackageInfo(int packageFlags, String packageName) throws PackageManager.NameNotFoundException {
        // Uses the same argument order and failure behaviour as getApplicationInfo.
        PackageManager pm = this.context.getPackageManager();
        return pm.getPackageInfo(packageName, packageFlags);
    }

    /**
     * Reads one size of the video (its width or height metadata key) from the URI's metadata and
     * parses it as an int. A null value or any exception, including a parse error, yields 0.
     */
    public int getVideoDimension(Uri uri, int metadataKey) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(this.context, uri);
            String sizeStr = mediaMetadataRetriever.extractMetadata(metadataKey);
            return sizeStr != null ? Integer.parseInt(sizeStr) : 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isCallerAllowed() {
        // A caller with this process's own uid gets the result of ViewFinder.isTrusted. Another
        // caller is allowed only if instant-app support is reported, its uid maps to a package
        // name, and that package is an instant app; in every other case the result is false.
        int callerUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        if (callerUid == myUid) {
            boolean trusted = com.google.android.gms.common.wrappers.InstantApps.isInstantApp(this.context);
            return trusted;
        } else {
            if (com.google.android.gms.common.util.PlatformVersion.isAtLeastO()) {
                int callerUid2 = Binder.getCallingUid();
                PackageManager pm = this.context.getPackageManager();
                String packageName = pm.getNameForUid(callerUid2);
                if (packageName != null) {
                    Context context = this.context;
                    PackageManager pm2 = context.getPackageManager();
                    boolean instantApp = pm2.isInstantApp(packageName);
                    return instantApp;
                }
            }

            return false;
        }
    }

    @Override
    public Task2 createTask(Registry notifier) {
        switch (this.kind) {
            case 0:
                return new ThumbnailTask(this.context, this);
            default:
                return new DefaultTask(this.context, 1);
        }
    }

    @Override
    public Object zza() {
        // Delegates to the deep-link service factory for this context and returns its result
        // unchanged.
        return HsdpDeepLinkServiceFactory._lambda$createInternal$1(this.context);
    }
}
