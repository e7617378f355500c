/*
 * Stand-in for FFmpegKit's FFmpegSession (com.arthenica.ffmpegkit, not served here): one ffmpeg run.
 * Besides the logs it turns each progress line into Statistics, handed to its own and the global
 * statistics callback, and calls its complete callback when run asynchronously.
 */
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FFmpegSession extends AbstractSession {
    public final FFmpegSessionCompleteCallback completeCallback;
    public final StatisticsCallback statisticsCallback;
    public final List<Statistics> statistics = Collections.synchronizedList(new ArrayList<>());

    public FFmpegSession(String[] arguments, FFmpegSessionCompleteCallback completeCallback, LogCallback logCallback,
                         StatisticsCallback statisticsCallback) {
        super(arguments, logCallback);
        this.completeCallback = completeCallback;
        this.statisticsCallback = statisticsCallback;
    }

    public static FFmpegSession create(String[] arguments) {
        return new FFmpegSession(arguments, null, null, null);
    }

    public static FFmpegSession create(String[] arguments, FFmpegSessionCompleteCallback completeCallback) {
        return new FFmpegSession(arguments, completeCallback, null, null);
    }

    public static FFmpegSession create(String[] arguments, FFmpegSessionCompleteCallback completeCallback,
                                       LogCallback logCallback, StatisticsCallback statisticsCallback) {
        return new FFmpegSession(arguments, completeCallback, logCallback, statisticsCallback);
    }

    @Override
    protected List<String> commandPrefix() {
        return Arrays.asList(FFmpegKitConfig.ffmpegPath, "-nostdin", "-hide_banner");
    }

    @Override
    protected void onErrorLine(String line) {
        // Statistics here come from parsing ffmpeg's progress text on its error stream, not
        // reported directly by a native library as in FFmpegKit; error lines that yield no
        // Statistics are skipped.
        Statistics parsed = Statistics.parse(sessionId, line);
        if (parsed == null) {
            return;
        }
        statistics.add(parsed);
        if (statisticsCallback != null) {
            statisticsCallback.apply(parsed);
        }
        StatisticsCallback global = FFmpegKitConfig.globalStatisticsCallback;
        if (global != null) {
            global.apply(parsed);
        }
    }

    public List<Statistics> getStatistics() {
        synchronized (statistics) {
            return new ArrayList<>(statistics);
        }
    }

    public List<Statistics> getAllStatistics() {
        return getStatistics();
    }

    /** The latest progress report, or null before the first one. */
    public Statistics getLastReceivedStatistics() {
        synchronized (statistics) {
            return statistics.isEmpty() ? null : statistics.get(statistics.size() - 1);
        }
    }

    public FFmpegSessionCompleteCallback getCompleteCallback() {
        return completeCallback;
    }

    public StatisticsCallback getStatisticsCallback() {
        return statisticsCallback;
    }

    public boolean isFFmpeg() {
        return true;
    }

    public boolean isFFprobe() {
        return false;
    }

    public boolean isMediaInformation() {
        return false;
    }
}
