/*
 * Stand-in for FFprobeKit (com.arthenica.ffmpegkit, not served here): reads a file's media
 * information with Debian's ffprobe (-v quiet -print_format json -show_format -show_streams).
 */
package com.arthenica.ffmpegkit;

public final class FFprobeKit {
    private FFprobeKit() {
    }

    private static String[] mediaInformationArguments(String path) {
        return new String[]{"-v", "quiet", "-hide_banner", "-print_format", "json", "-show_format", "-show_streams", "-i", path};
    }

    /** Probes the path in the calling thread; the session's mediaInformation is null on failure. */
    public static MediaInformationSession getMediaInformation(String path) {
        MediaInformationSession session = MediaInformationSession.create(mediaInformationArguments(path));
        FFmpegKitConfig.getMediaInformationExecute(session);
        return session;
    }

    public static MediaInformationSession getMediaInformationAsync(String path,
                                                                   MediaInformationSessionCompleteCallback completeCallback) {
        MediaInformationSession session = MediaInformationSession.create(mediaInformationArguments(path), completeCallback);
        FFmpegKitConfig.asyncGetMediaInformationExecute(session);
        return session;
    }
}
