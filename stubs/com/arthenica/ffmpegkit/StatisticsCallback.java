/*
 * Stand-in for FFmpegKit's StatisticsCallback (com.arthenica.ffmpegkit, not served here): receives
 * each progress report of a running ffmpeg session, on the session's thread.
 */
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
