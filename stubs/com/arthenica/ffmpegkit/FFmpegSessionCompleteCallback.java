/*
 * Stand-in for FFmpegKit's FFmpegSessionCompleteCallback (com.arthenica.ffmpegkit, not served
 * here): called once on the session's background thread when an async ffmpeg run ends.
 */
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
