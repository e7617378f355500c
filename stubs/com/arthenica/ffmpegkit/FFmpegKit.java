/*
 * Stand-in for FFmpegKit (com.arthenica.ffmpegkit, not served here): runs Debian's ffmpeg with a
 * command line (split as FFmpegKit splits it) or an argument array, in the calling thread
 * (execute...) or on a background thread with callbacks there (execute...Async), and cancels
 * running sessions by killing their process.
 */
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike FFmpegKit, which runs ffmpeg inside the app through its native library, these calls start
 * ffmpeg as a separate process, and cancelling a session kills that process.
 */
public final class FFmpegKit {
    private FFmpegKit() {
    }

    public static FFmpegSession executeWithArguments(String[] arguments) {
        FFmpegSession session = FFmpegSession.create(arguments);
        FFmpegKitConfig.ffmpegExecute(session);
        return session;
    }

    public static FFmpegSession execute(String command) {
        return executeWithArguments(FFmpegKitConfig.parseArguments(command));
    }

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments,
                                                          FFmpegSessionCompleteCallback completeCallback) {
        return executeWithArgumentsAsync(arguments, completeCallback, null, null);
    }

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback completeCallback,
                                                          LogCallback logCallback, StatisticsCallback statisticsCallback) {
        FFmpegSession session = FFmpegSession.create(arguments, completeCallback, logCallback, statisticsCallback);
        FFmpegKitConfig.asyncFFmpegExecute(session);
        return session;
    }

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback) {
        return executeWithArgumentsAsync(FFmpegKitConfig.parseArguments(command), completeCallback);
    }

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback,
                                             LogCallback logCallback, StatisticsCallback statisticsCallback) {
        return executeWithArgumentsAsync(FFmpegKitConfig.parseArguments(command), completeCallback, logCallback,
                statisticsCallback);
    }

    /** Cancels every running session. */
    public static void cancel() {
        FFmpegKitConfig.cancelSession(0L);
    }

    public static void cancel(long sessionId) {
        FFmpegKitConfig.cancelSession(sessionId);
    }

    public static List<FFmpegSession> listSessions() {
        List<FFmpegSession> sessions = new ArrayList<>();
        for (AbstractSession session : FFmpegKitConfig.getSessions()) {
            if (session instanceof FFmpegSession) {
                sessions.add((FFmpegSession) session);
            }
        }
        return sessions;
    }
}
