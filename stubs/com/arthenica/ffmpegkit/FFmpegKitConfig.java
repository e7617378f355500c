/*
 * Stand-in for FFmpegKitConfig (com.arthenica.ffmpegkit, not served here): where Debian's ffmpeg and
 * ffprobe live, the global log and statistics callbacks, the sessions run so far, argument parsing,
 * the sync and async runners, and getSafParameter, which turns the app's URIs into paths a child
 * ffmpeg process can open: a file: URI gives its path; a content: URI whose provider has a "_data"
 * column (the media library) gives that file's path; any other content: URI is copied into a
 * cache file for "r", and for "w" ffmpeg writes a cache file that is copied to the URI when the
 * session that named it ends.
 */
package com.arthenica.ffmpegkit;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class FFmpegKitConfig {
    public static String ffmpegPath = new File("/usr/bin/ffmpeg").exists() ? "/usr/bin/ffmpeg" : "ffmpeg";
    public static String ffprobePath = new File("/usr/bin/ffprobe").exists() ? "/usr/bin/ffprobe" : "ffprobe";

    public static volatile LogCallback globalLogCallback;
    public static volatile StatisticsCallback globalStatisticsCallback;
    public static volatile FFmpegSessionCompleteCallback globalFFmpegSessionCompleteCallback;

    /** How many finished sessions are kept for getSessions, as in FFmpegKit. */
    public static int sessionHistorySize = 10;
    private static final LinkedHashMap<Long, AbstractSession> SESSIONS = new LinkedHashMap<>();

    /** Cache files handed to ffmpeg for "w", keyed by path, with the URI each is copied to. */
    private static final Map<String, PendingWrite> PENDING_WRITES = new ConcurrentHashMap<>();

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ffmpegkit-session");
        thread.setDaemon(true);
        return thread;
    });

    private FFmpegKitConfig() {
    }

    private static final class PendingWrite {
        final Context context;
        final Uri uri;

        PendingWrite(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }
    }

    public static void enableLogCallback(LogCallback logCallback) {
        globalLogCallback = logCallback;
    }

    public static void enableStatisticsCallback(StatisticsCallback statisticsCallback) {
        globalStatisticsCallback = statisticsCallback;
    }

    public static void enableFFmpegSessionCompleteCallback(FFmpegSessionCompleteCallback completeCallback) {
        globalFFmpegSessionCompleteCallback = completeCallback;
    }

    /**
     * Splits a command line as FFmpegKit does: on spaces, except inside single or double quotes,
     * which are dropped. "-i 'my file.mp4' out.mp4" gives [-i, my file.mp4, out.mp4].
     */
    public static String[] parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean inSingle = false;
        boolean inDouble = false;
        for (int i = 0; i < command.length(); i++) {
            char c = command.charAt(i);
            char previous = i > 0 ? command.charAt(i - 1) : 0;
            if (c == ' ' && !inSingle && !inDouble) {
                if (current.length() > 0) {
                    arguments.add(current.toString());
                    current.setLength(0);
                }
            } else if (c == '\'' && previous != '\\' && !inDouble) {
                inSingle = !inSingle;
            } else if (c == '"' && previous != '\\' && !inSingle) {
                inDouble = !inDouble;
            } else {
                current.append(c);
            }
        }
        if (current.length() > 0) {
            arguments.add(current.toString());
        }
        return arguments.toArray(new String[0]);
    }

    /** The arguments joined with single spaces. */
    public static String argumentsToString(String[] arguments) {
        if (arguments == null) {
            return "null";
        }
        return String.join(" ", arguments);
    }

    public static String getSafParameterForRead(Context context, Uri uri) {
        return getSafParameter(context, uri, "r");
    }

    public static String getSafParameterForWrite(Context context, Uri uri) {
        return getSafParameter(context, uri, "w");
    }

    /** A path ffmpeg can open for the URI in the mode ("r", "w" or "rw"). */
    public static String getSafParameter(Context context, Uri uri, String openMode) {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return uri.getPath();
        }
        if (!"content".equals(scheme)) {
            return uri.toString();
        }
        String dataPath = queryString(context, uri, "_data");
        if (dataPath != null && !dataPath.isEmpty()) {
            File parent = new File(dataPath).getParentFile();
            if (openMode.contains("w") && parent != null) {
                parent.mkdirs();
            }
            return dataPath;
        }
        String name = queryString(context, uri, "_display_name");
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        int dot = name != null ? name.lastIndexOf('.') : -1;
        String extension = dot >= 0 ? name.substring(dot) : "";
        try {
            File temp = File.createTempFile("saf", extension, context.getCacheDir());
            if (openMode.contains("r")) {
                try (InputStream in = context.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(temp)) {
                    copy(in, out);
                }
            } else {
                // ffmpeg writes the file itself; an empty one would only make it ask about
                // overwriting.
                temp.delete();
            }
            if (openMode.contains("w")) {
                PENDING_WRITES.put(temp.getAbsolutePath(), new PendingWrite(context, uri));
            }
            return temp.getAbsolutePath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot open " + uri + " for " + openMode, e);
        }
    }

    private static String queryString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (RuntimeException e) {
            // A provider without the column: fall back to copying.
        }
        return null;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        if (in == null) {
            throw new IOException("no stream");
        }
        byte[] buffer = new byte[64 * 1024];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }

    /** Copies the cache files a finished session wrote for "w" URIs to those URIs. */
    private static void copyOutWrites(AbstractSession session) {
        for (String argument : session.arguments) {
            PendingWrite write = PENDING_WRITES.remove(argument);
            if (write == null) {
                continue;
            }
            File file = new File(argument);
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = write.context.getContentResolver().openOutputStream(write.uri, "w")) {
                    copy(in, out);
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                }
                file.delete();
            }
        }
    }

    private static void addSession(AbstractSession session) {
        synchronized (SESSIONS) {
            SESSIONS.put(session.sessionId, session);
            while (SESSIONS.size() > sessionHistorySize) {
                Long oldest = SESSIONS.keySet().iterator().next();
                if (SESSIONS.get(oldest).state == SessionState.RUNNING) {
                    break;
                }
                SESSIONS.remove(oldest);
            }
        }
    }

    private static void runSession(AbstractSession session) {
        addSession(session);
        session.run();
        copyOutWrites(session);
    }

    /** Runs the session in the calling thread and returns when ffmpeg has ended. */
    public static void ffmpegExecute(FFmpegSession session) {
        runSession(session);
    }

    /** Runs the session on a background thread, then calls its and the global complete callback there. */
    public static Future<?> asyncFFmpegExecute(FFmpegSession session) {
        addSession(session);
        return EXECUTOR.submit(() -> {
            runSession(session);
            if (session.completeCallback != null) {
                session.completeCallback.apply(session);
            }
            FFmpegSessionCompleteCallback global = globalFFmpegSessionCompleteCallback;
            if (global != null) {
                global.apply(session);
            }
        });
    }

    public static void getMediaInformationExecute(MediaInformationSession session) {
        runSession(session);
    }

    public static Future<?> asyncGetMediaInformationExecute(MediaInformationSession session) {
        addSession(session);
        return EXECUTOR.submit(() -> {
            runSession(session);
            if (session.completeCallback != null) {
                session.completeCallback.apply(session);
            }
        });
    }

    public static AbstractSession getSession(long sessionId) {
        synchronized (SESSIONS) {
            return SESSIONS.get(sessionId);
        }
    }

    public static List<AbstractSession> getSessions() {
        synchronized (SESSIONS) {
            return new ArrayList<>(SESSIONS.values());
        }
    }

    public static AbstractSession getLastSession() {
        List<AbstractSession> sessions = getSessions();
        return sessions.isEmpty() ? null : sessions.get(sessions.size() - 1);
    }

    public static void clearSessions() {
        synchronized (SESSIONS) {
            SESSIONS.clear();
        }
    }

    /** Kills the session with the id, or every running session for id 0. */
    public static void cancelSession(long sessionId) {
        for (AbstractSession session : getSessions()) {
            if ((sessionId == 0L || session.sessionId == sessionId) && session.state != SessionState.COMPLETED) {
                session.cancel();
            }
        }
    }

    public static String sessionStateToString(int state) {
        return SessionState.toString(state);
    }
}
