/*
 * Stand-in for FFmpegKit's AbstractSession (com.arthenica.ffmpegkit, not served here): one run of
 * Debian's ffmpeg or ffprobe as a child process with the session's arguments. It keeps every line
 * the program prints as a Log, the exit code as the return code (255 after a cancel), and the state
 * (SessionState numbers: 1 created, 2 running, 3 failed to start, 4 completed). The app reads
 * sessionId, state, returnCode and failStackTrace as fields, so they are public.
 */
package com.arthenica.ffmpegkit;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class AbstractSession {
    /** Log level FFmpegKit gives to lines read from the program's standard output. */
    public static final int LEVEL_STDOUT = -16;
    /** Log level given to lines the program writes to its error stream (ffmpeg's AV_LOG_INFO). */
    public static final int LEVEL_INFO = 32;

    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    public final long sessionId;
    public final Date createTime;
    public Date startTime;
    public Date endTime;
    public final String[] arguments;
    public final List<Log> logs = Collections.synchronizedList(new ArrayList<>());
    public final LogCallback logCallback;
    public volatile int state = SessionState.CREATED;
    public volatile ReturnCode returnCode;
    public volatile String failStackTrace;

    /** What the program wrote to its standard output (ffprobe's JSON). */
    public final StringBuilder standardOutput = new StringBuilder();
    private volatile Process process;
    private volatile boolean cancelled;

    protected AbstractSession(String[] arguments, LogCallback logCallback) {
        this.sessionId = NEXT_ID.getAndIncrement();
        this.createTime = new Date();
        this.arguments = arguments;
        this.logCallback = logCallback;
    }

    /** The program this session runs, with the options put before the session's arguments. */
    protected abstract List<String> commandPrefix();

    /** Called for each line of the program's error stream; ffmpeg sessions read progress here. */
    protected void onErrorLine(String line) {
    }

    /**
     * Runs the program in the calling thread and waits for it. Lines split on '\n' and '\r', so
     * each of ffmpeg's rewritten progress lines arrives on its own.
     */
    void run() {
        List<String> command = new ArrayList<>(commandPrefix());
        command.addAll(Arrays.asList(arguments));
        startTime = new Date();
        state = SessionState.RUNNING;
        try {
            process = new ProcessBuilder(command).start();
            process.getOutputStream().close();
            if (cancelled) {
                process.destroy();
            }
            Thread outReader = new Thread(() -> readLines(process.getInputStream(), true), "ffmpegkit-stdout-" + sessionId);
            outReader.setDaemon(true);
            outReader.start();
            readLines(process.getErrorStream(), false);
            int exitCode = process.waitFor();
            outReader.join();
            returnCode = new ReturnCode(cancelled ? ReturnCode.CANCEL : exitCode);
            state = SessionState.COMPLETED;
        } catch (IOException | InterruptedException e) {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            failStackTrace = trace.toString();
            state = SessionState.FAILED;
        } finally {
            endTime = new Date();
            process = null;
        }
    }

    private void readLines(InputStream stream, boolean stdout) {
        StringBuilder line = new StringBuilder();
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            int c;
            while ((c = reader.read()) != -1) {
                if (stdout) {
                    synchronized (standardOutput) {
                        standardOutput.append((char) c);
                    }
                }
                if (c == '\n' || c == '\r') {
                    if (line.length() > 0) {
                        addLine(line.toString(), stdout);
                        line.setLength(0);
                    }
                } else {
                    line.append((char) c);
                }
            }
        } catch (IOException e) {
            // The stream closes when the process is killed; what was read is kept.
        }
        if (line.length() > 0) {
            addLine(line.toString(), stdout);
        }
    }

    private void addLine(String text, boolean stdout) {
        Log log = new Log(sessionId, stdout ? LEVEL_STDOUT : LEVEL_INFO, text + "\n");
        logs.add(log);
        if (logCallback != null) {
            logCallback.apply(log);
        }
        LogCallback global = FFmpegKitConfig.globalLogCallback;
        if (global != null) {
            global.apply(log);
        }
        if (!stdout) {
            onErrorLine(text);
        }
    }

    /** Kills the running program; the session then ends with return code 255. */
    public void cancel() {
        cancelled = true;
        Process running = process;
        if (running != null) {
            running.destroy();
        }
    }

    public long getSessionId() {
        return sessionId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /** Run time in milliseconds, 0 while the session has not ended. */
    public long getDuration() {
        Date start = startTime;
        Date end = endTime;
        return start != null && end != null ? end.getTime() - start.getTime() : 0L;
    }

    public String[] getArguments() {
        return arguments;
    }

    public String getCommand() {
        return FFmpegKitConfig.argumentsToString(arguments);
    }

    public List<Log> getLogs() {
        synchronized (logs) {
            return new ArrayList<>(logs);
        }
    }

    public List<Log> getAllLogs() {
        return getLogs();
    }

    public String getLogsAsString() {
        StringBuilder text = new StringBuilder();
        for (Log log : getLogs()) {
            text.append(log.message);
        }
        return text.toString();
    }

    public String getAllLogsAsString() {
        return getLogsAsString();
    }

    /** Everything the program printed, line by line. */
    public String getOutput() {
        return getLogsAsString();
    }

    public int getState() {
        return state;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }

    public LogCallback getLogCallback() {
        return logCallback;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{sessionId=" + sessionId + ", createTime=" + createTime + ", startTime="
                + startTime + ", endTime=" + endTime + ", arguments=" + getCommand() + ", logs=" + getLogsAsString()
                + ", state=" + SessionState.toString(state) + ", returnCode=" + returnCode + ", failStackTrace='"
                + failStackTrace + "'}";
    }
}
