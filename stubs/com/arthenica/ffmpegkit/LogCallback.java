/*
 * Stand-in for FFmpegKit's LogCallback (com.arthenica.ffmpegkit, not served here): receives each
 * line a session prints, on the session's thread.
 */
package com.arthenica.ffmpegkit;

public interface LogCallback {
    void apply(Log log);
}
