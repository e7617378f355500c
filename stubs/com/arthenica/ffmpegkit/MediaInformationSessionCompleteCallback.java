/*
 * Stand-in for FFmpegKit's MediaInformationSessionCompleteCallback (com.arthenica.ffmpegkit, not
 * served here): called once on a background thread when an async probe ends.
 */
package com.arthenica.ffmpegkit;

public interface MediaInformationSessionCompleteCallback {
    void apply(MediaInformationSession session);
}
