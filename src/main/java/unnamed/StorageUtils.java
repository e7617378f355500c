/*
 * Where the app keeps its outputs and how it reaches them. From Android 10 (API 29) storage is
 * scoped: outputs are MediaStore rows placed by relative_path under Movies, Music and Pictures.
 * Below that, outputs are plain files in the same public folders, addressed by absolute path.
 * Output media types here are the processing purposes: 2 is audio, 3 is GIF, anything else video.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;

import java.io.File;

public final class StorageUtils {
    public static final String VIDEO_FOLDER = "Processed Videos";
    public static final String AUDIO_FOLDER = "Processed Audios";
    public static final String GIF_FOLDER = "Processed GIFs";

    /** True from API 29 on, where MediaStore rows are placed by relative_path. */
    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean usesRelativePath() {
        return isScopedStorage();
    }

    public static boolean isAndroidQOrAbove() {
        return isScopedStorage();
    }

    /** True where writing shared media needs no WRITE_EXTERNAL_STORAGE permission. */
    public static boolean isLegacyStorage() {
        return isScopedStorage();
    }

    /** RecoverableSecurityException exists from API 29 on. */
    public static boolean supportsRecoverableSecurity() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /** The extension with its dot, from the last '.': "clip.3gp" gives ".3gp", "clip" gives "". */
    public static String getExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    public static String getVideoRelativePath() {
        return Environment.DIRECTORY_MOVIES + "/" + VIDEO_FOLDER + "/";
    }

    public static String getAudioRelativePath() {
        return Environment.DIRECTORY_MUSIC + "/" + AUDIO_FOLDER + "/";
    }

    public static String getImageRelativePath() {
        return Environment.DIRECTORY_PICTURES + "/" + GIF_FOLDER + "/";
    }

    /** Absolute folder paths end with a separator, so a file name can be joined straight on. */
    public static String getVideoOutputPath() {
        return folderPath(Environment.DIRECTORY_MOVIES, VIDEO_FOLDER);
    }

    public static String getAudioOutputPath() {
        return folderPath(Environment.DIRECTORY_MUSIC, AUDIO_FOLDER);
    }

    public static String getImageOutputPath() {
        return folderPath(Environment.DIRECTORY_PICTURES, GIF_FOLDER);
    }

    /** The app's own video folder, relative form; the picker leaves it out of its listing. */
    public static String getRelativeFolderPath() {
        return getVideoRelativePath();
    }

    /** The app's own video folder, absolute form. */
    public static String getAbsoluteFolderPath() {
        return getVideoOutputPath();
    }

    /**
     * The output folder for a processing purpose: a relative path on scoped storage, otherwise an
     * absolute path, created if missing.
     */
    public static String getOutputFolder(int mediaType) {
        if (isScopedStorage()) {
            return mediaType == 2 ? getAudioRelativePath() : mediaType == 3 ? getImageRelativePath() : getVideoRelativePath();
        }
        return mediaType == 2 ? getAudioOutputPath() : mediaType == 3 ? getImageOutputPath() : getVideoOutputPath();
    }

    /** A folder as the user reads it: relative paths are shown under "Internal Storage/". */
    public static String formatLocation(String folder) {
        if (folder == null) {
            folder = getOutputFolder(1);
        }
        return folder.startsWith("/") ? folder : "Internal Storage/" + folder;
    }

    public static String folderPath(String publicDirectory, String folder) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(publicDirectory), folder);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
