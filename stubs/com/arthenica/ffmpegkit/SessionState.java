/*
 * Stand-in for FFmpegKit's SessionState (com.arthenica.ffmpegkit, not served here). The app's
 * callers compare a session's state with plain numbers (2 is a running session), so the states are
 * int constants numbered from 1 in FFmpegKit's order.
 */
package com.arthenica.ffmpegkit;

public final class SessionState {
    public static final int CREATED = 1;
    public static final int RUNNING = 2;
    public static final int FAILED = 3;
    public static final int COMPLETED = 4;

    private SessionState() {
    }

    public static String toString(int state) {
        switch (state) {
            case CREATED:
                return "CREATED";
            case RUNNING:
                return "RUNNING";
            case FAILED:
                return "FAILED";
            case COMPLETED:
                return "COMPLETED";
            default:
                return "null";
        }
    }
}
