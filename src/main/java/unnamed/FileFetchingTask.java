/*
 * Reads the device's videos from MediaStore.Video: fetchVideos lists the videos of one folder
 * (relative_path, or every video when the path is null) newest first as VideoFile items, with
 * width and height swapped for videos turned by 90 or 270 degrees and empty files left out;
 * fetchFolders groups all videos by folder into VideoFolder items (folder name, relative path,
 * number of videos, newest modification).
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoFolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Queries MediaStore through the context's content resolver. fetchFolders reuses fetchVideos(null)
 * and folds its result by relative path, so folders get the same skipping of empty files. Nothing
 * is cached, so each call runs a fresh query.
 */
public final class FileFetchingTask {
    public final Context context;

    public FileFetchingTask(Context context) {
        this.context = context;
    }

    public final ArrayList fetchVideos(String relativePath) {
        ArrayList videos = new ArrayList();
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {"_id", "_display_name", "title", "date_modified", "_size", "width", "height", "duration", "relative_path", "orientation"};
        // With a path, only rows whose relative_path equals it exactly are returned. With null,
        // the selection and its arguments are both null, so every video is returned.
        Cursor cursor = context.getContentResolver().query(collection, projection,
                relativePath != null ? "relative_path = ?" : null,
                relativePath != null ? new String[]{relativePath} : null, "date_modified desc");
        // A null cursor gives an empty list instead of an error.
        if (cursor == null) {
            return videos;
        }
        try {
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                String name = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                if (name == null) {
                    name = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                }
                long size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                // Rows of size 0 or less are skipped before anything is built, so they are neither
                // listed nor counted in any folder.
                if (size <= 0) {
                    continue;
                }
                int width = cursor.getInt(cursor.getColumnIndexOrThrow("width"));
                int height = cursor.getInt(cursor.getColumnIndexOrThrow("height"));
                int orientation = cursor.getInt(cursor.getColumnIndexOrThrow("orientation"));
                // A clip stored as 1920x1080 with orientation 90 becomes width 1080 and height
                // 1920, the size as displayed.
                if (orientation == 90 || orientation == 270) {
                    int w = width;
                    width = height;
                    height = w;
                }
                // date_modified is in seconds, so 1000 becomes 1000000 milliseconds. The item's
                // URI is the collection URI with the row id appended.
                videos.add(new VideoFile(name, cursor.getString(cursor.getColumnIndexOrThrow("relative_path")),
                        Uri.withAppendedPath(collection, id).toString(),
                        1000L * cursor.getLong(cursor.getColumnIndexOrThrow("date_modified")), size,
                        cursor.getLong(cursor.getColumnIndexOrThrow("duration")), width, height, false, null, null));
            }
        } finally {
            cursor.close();
        }
        return videos;
    }

    public final ArrayList fetchFolders() {
        // LinkedHashMap keeps folders in order of first sight, so the folder holding the newest
        // video comes first.
        LinkedHashMap folders = new LinkedHashMap();
        for (Object o : fetchVideos(null)) {
            VideoFile file = (VideoFile) o;
            String path = file.getRelativePath();
            VideoFolder folder = (VideoFolder) folders.get(path);
            if (folder == null) {
                // The title is the last segment without its trailing slash: "DCIM/Camera/" trims
                // to "DCIM/Camera" and gives "Camera". A path with no slash is used whole.
                String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
                String title = trimmed.substring(trimmed.lastIndexOf('/') + 1);
                Uri uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, path);
                folders.put(path, new VideoFolder(title, path, uri.toString(), 1, file.getLastModifiedTimestamp(), false));
            } else {
                // Each further video of a known folder adds one to its count, and the folder keeps
                // the larger of the two timestamps.
                folder.setTotalFilesInsideFolder(folder.getTotalFilesInsideFolder() + 1);
                folder.setLastModifiedTimestamp(Math.max(folder.getLastModifiedTimestamp(), file.getLastModifiedTimestamp()));
            }
        }
        return new ArrayList(folders.values());
    }
}
