/*
 * Stand-in for FFmpegKit's Log (com.arthenica.ffmpegkit, not served here): one line that ffmpeg or
 * ffprobe printed, with the id of the session that printed it.
 */
package com.arthenica.ffmpegkit;

public class Log {
    public final long sessionId;
    public final int level;
    public final String message;

    public Log(long sessionId, int level, String message) {
        this.sessionId = sessionId;
        this.level = level;
        this.message = message;
    }

    public long getSessionId() {
        return sessionId;
    }

    public int getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Log{sessionId=" + sessionId + ", level=" + level + ", message='" + message + "'}";
    }
}
