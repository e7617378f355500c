/*
 * Gathers playback metrics for each session and sends them through Android's PlaybackSession
 * media-metrics API. The tracker registers itself as the PlaybackSessionManager's listener.
 * updateStreamType fills the current PlaybackMetrics.Builder from timeline data, and
 * reportTrackChange sends track events right away. finalizeMetrics adds the counters and the byte
 * and duration totals for the active session, sends one report, and resets all per-report state.
 * The isReportPending flag links these steps: a report is sent only after one of the update
 * methods has set it.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlaybackStatsTracker {

    public final Context context;
    public final PlaybackSession playbackSession;
    public final TimelineWindow window;
    public final TimelinePeriod period;
    /**
     * Keyed by session id. finalizeMetrics reads the entry for activeSessionId, and
     * onSessionFinished removes it.
     */
    public final HashMap bytesByKey;
    public final HashMap durationsByKey;
    /**
     * Elapsed-realtime clock value at construction. Track events give their times relative to this
     * value.
     */
    public final long createdTimeMs;
    public int updateCount;
    public int eventCount;
    public final PlaybackSessionManager sessionManager;

    public PlaybackMetrics.Builder metricsBuilder;
    public String activeSessionId;
    public int playbackState;
    /**
     * Set by updateStreamType and reportTrackChange; finalizeMetrics sends a report only while it
     * is true.
     */
    public boolean isReportPending;

    public int networkType;
    public int sampleSize;
    public int errorType;
    public boolean hasRenderedFirstFrame;

    public PendingFormatChange videoSession;
    public AudioConfig videoFormat;
    public boolean isVideoActive;

    public PendingFormatChange audioSession;
    public AudioConfig audioFormat;

    public PendingFormatChange textSession;
    public AudioConfig textFormat;

    public int droppedFrames;

    public PlaybackError pendingPlayerError;

    public PlaybackStatsTracker(Context context, PlaybackSession playbackSession) {
        // Stores the application context, so the tracker does not hold on to the caller's context.
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
        window = new TimelineWindow();
        period = new TimelinePeriod();
        bytesByKey = new HashMap();
        durationsByKey = new HashMap();
        createdTimeMs = SystemClock.elapsedRealtime();
        updateCount = 0;
        eventCount = 0;
        sessionManager = new PlaybackSessionManager();
        sessionManager.listener = this;
    }

    /**
     * Returns true only for a non-null session whose id equals the manager's current id. That id
     * is read while holding the manager's monitor.
     */
    public final boolean isSessionActive(PendingFormatChange session) {
        if (session != null) {
            String sessionId = (String) session.sessionId;
            PlaybackSessionManager manager = this.sessionManager;
            String currentSessionId;
            synchronized (manager) {
                currentSessionId = manager.currentSessionId;
            }
            if (sessionId.equals(currentSessionId)) {
                return true;
            }
        }
        return false;
    }

    public final void finalizeMetrics() {
        // Even when there is nothing to send, all per-report fields are reset, so the next session
        // starts with a clean state.
        if (metricsBuilder == null || !isReportPending) {
            metricsBuilder = null;
            activeSessionId = null;
            networkType = 0;
            sampleSize = 0;
            errorType = 0;
            videoFormat = null;
            audioFormat = null;
            textFormat = null;
            isReportPending = false;
            return;
        }

        PlaybackMetricsApi.putNetworkType(metricsBuilder, networkType);
        PlaybackMetricsApi.putSampleSize(metricsBuilder, sampleSize);
        MediaUtils.setErrorType(metricsBuilder, errorType);
        Long duration = (Long) durationsByKey.get(activeSessionId);
        // A session with no recorded duration or bytes reports 0.
        MediaUtils.setTotalDuration(metricsBuilder, duration != null ? duration : 0L);
        Long bytes = (Long) bytesByKey.get(activeSessionId);
        MediaUtils.setBytesLoaded(metricsBuilder, bytes != null ? bytes : 0L);
        // The flag is 1 only when more than 0 bytes were loaded; a missing or zero total gives 0.
        MediaUtils.setBytesFlag(metricsBuilder, (bytes != null && bytes > 0L) ? 1 : 0);

        // The builder is built and sent once, then dropped together with the rest of the
        // per-report state.
        playbackSession.reportPlaybackMetrics(metricsBuilder.build());
        metricsBuilder = null;
        activeSessionId = null;
        networkType = 0;
        sampleSize = 0;
        errorType = 0;
        videoFormat = null;
        audioFormat = null;
        textFormat = null;
        isReportPending = false;
    }

    /**
     * Finds the period in the timeline, then its window and media item, works out a content type
     * from the MIME type or URI, and maps that type onto a stream type. It returns early, changing
     * nothing, when periodId is null or the period is not in the timeline.
     */
    public final void updateStreamType(FrameData timeline, periodIdPlaceholder periodId) {
        PlaybackMetrics.Builder builder = metricsBuilder;
        if (periodId == null) {
            return;
        }

        int periodIndex = timeline.getIndexOfPeriod(periodId.periodUid);
        int typeIndex = -1;
        if (periodIndex == -1) {
            return;
        }

        TimelinePeriod period = this.period;
        int streamType = 0;
        timeline.getPeriod(periodIndex, period, false);
        TimelineWindow window = this.window;
        timeline.getWindow(period.windowIndex, window);

        LocalConfig config = window.mediaItem.localConfig;
        // Playback type ends up as 1 for a non-live window and 2 for a live one.
        int livePlaybackType = 2;
        if (config != null) {
            Uri uri = config.uri;
            String mimeType = config.mimeType;

            int sdkInt = Util.sdkInt;
            // Content type: 0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 other.
            resolved:
            {
                hls:
                {
                    if (mimeType == null) {
                        String scheme = uri.getScheme();
                        notRtsp:
                        {
                            if (scheme != null) {
                                // The identity check only catches the interned literal. The loop
                                // below compares the four letters case-insensitively, so "RTSP" or
                                // "RtSp" also give type 3.
                                if ("rtsp" == scheme) {
                                    streamType = 3;
                                    break resolved;
                                }
                                if (4 == scheme.length()) {
                                    for (int i2 = 0; i2 < 4; i2++) {
                                        char c1 = "rtsp".charAt(i2);
                                        char c2 = scheme.charAt(i2);
                                        if (c1 != c2) {
                                            char c3 = (char) ((c1 | ' ') - 'a');
                                            if (c3 >= 26 || c3 != (char) ((c2 | ' ') - 'a')) {
                                                break notRtsp;
                                            }
                                        }
                                    }
                                    streamType = 3;
                                    break resolved;
                                }
                            }
                        }
                        // With no MIME type and a scheme other than rtsp, the extension decides:
                        // "mpd" gives 0, "ism" or "isml" gives 1, and "m3u8" gives 2. Any other
                        // extension falls through to the path-pattern check.
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            // 46 is the '.' character, so only the text after the last dot is used
                            // as the extension.
                            int dot = lastPathSegment.lastIndexOf(46);
                            if (dot >= 0) {
                                String extension = Util.toLowerInvariant(lastPathSegment.substring(dot + 1));
                                extension.getClass();
                                switch (extension) {
                                    case "ism":
                                        typeIndex = 0;
                                        break;
                                    case "mpd":
                                        typeIndex = 1;
                                        break;
                                    case "isml":
                                        typeIndex = 2;
                                        break;
                                    case "m3u8":
                                        typeIndex = 3;
                                        break;
                                    default:
                                        break;
                                }
                                int typeFromExt;
                                switch (typeIndex) {
                                    case 0:
                                    case 2:
                                        typeFromExt = 1;
                                        break;
                                    case 1:
                                        typeFromExt = 0;
                                        break;
                                    case 3:
                                        typeFromExt = 2;
                                        break;
                                    default:
                                        typeFromExt = 4;
                                        break;
                                }
                                if (typeFromExt != 4) {
                                    streamType = typeFromExt;
                                    break resolved;
                                }
                            }
                            Pattern pattern = Util.ismPathPattern;
                            String path = uri.getPath();
                            // getClass() throws a NullPointerException if the URI has no path.
                            path.getClass();
                            Matcher matcher = pattern.matcher(path);
                            if (matcher.matches()) {
                                // A path matching ismPathPattern gives type 1, unless its group 2
                                // contains "format=mpd-time-csf" (type 0) or "format=m3u8-aapl"
                                // (type 2).
                                String query = matcher.group(2);
                                if (query != null) {
                                    if (query.contains("format=mpd-time-csf")) {
                                        break resolved;
                                    }
                                    if (query.contains("format=m3u8-aapl")) {
                                        break hls;
                                    }
                                }
                                streamType = 1;
                                break resolved;
                            }
                        }
                    } else {
                        // MIME types map as follows: x-mpegURL gives 2, vnd.ms-sstr+xml gives 1,
                        // dash+xml gives 0, x-rtsp gives 3, and any other value falls through to
                        // 4.
                        switch (mimeType) {
                            case "application/x-mpegURL":
                                typeIndex = 0;
                                break;
                            case "application/vnd.ms-sstr+xml":
                                typeIndex = 1;
                                break;
                            case "application/dash+xml":
                                typeIndex = 2;
                                break;
                            case "application/x-rtsp":
                                typeIndex = 3;
                                break;
                            default:
                                break;
                        }
                        switch (typeIndex) {
                            case 0:
                                break hls;
                            case 1:
                                streamType = 1;
                                break resolved;
                            case 2:
                                break resolved;
                            case 3:
                                streamType = 3;
                                break resolved;
                            default:
                                break;
                        }
                    }
                    streamType = 4;
                    break resolved;
                }
                streamType = 2;
            }
            // Remaps the content type to the value passed to setStreamType: 0 becomes 3, 1 becomes
            // 5, 2 becomes 4, and 3 or 4 becomes 1. Without a local config, streamType stays 0.
            if (streamType != 0) {
                if (streamType != 1) {
                    if (streamType != 2) {
                        streamType = 1;
                    } else {
                        streamType = 4;
                    }
                } else {
                    streamType = 5;
                }
            } else {
                streamType = 3;
            }
        }

        PlaybackMetricsApi.setStreamType(builder, streamType);
        // A media duration is set only when the window's duration is not the sentinel value and
        // the window is not a placeholder, dynamic or live. The duration is converted from
        // microseconds to milliseconds.
        if (window.durationUs != -9223372036854775807L && !window.isPlaceholder && !window.isDynamic && !window.isLive()) {
            PlaybackMetricsApi.setMediaDuration(builder, Util.usToMs(window.durationUs));
        }
        PlaybackMetricsApi.setPlaybackType(builder, !window.isLive() ? 1 : livePlaybackType);
        isReportPending = true;
    }

    /**
     * Ad periods never trigger a report, and neither do sessions other than the active one. The
     * report is sent before the totals are removed, so finalizeMetrics can still read them. The
     * totals are removed in every case.
     */
    public final void onSessionFinished(eventTimePlaceholder eventTime, String sessionId) {
        MediaPeriodKey mediaPeriodId = eventTime.mediaPeriodId;
        if ((mediaPeriodId == null || !mediaPeriodId.isAd()) && sessionId.equals(activeSessionId)) {
            finalizeMetrics();
        }
        durationsByKey.remove(sessionId);
        bytesByKey.remove(sessionId);
    }

    /**
     * Builds a TrackChangeEvent and sends it at once. A null config marks the track as off. Times
     * are relative to creation: an event at 15000 ms with createdTimeMs 12000 is reported as 3000.
     */
    public final void reportTrackChange(int trackType, long eventTimeMs, AudioConfig audioConfig) {
        TrackChangeEvent.Builder builder = PlaybackMetricsApi.newTrackChangeBuilder(trackType)
                .setTimeSinceCreatedMillis(eventTimeMs - createdTimeMs);
        if (audioConfig == null) {
            TrackEventApi.markTrackOff(builder);
        } else {
            AudioConfig config = audioConfig;
            TrackEventApi.markTrackOn(builder);
            TrackEventApi.setTransitionReason(builder, 2);
            String mimeType = config.mimeType;
            if (mimeType != null) {
                TrackEventApi.setMimeType(builder, mimeType);
            }
            String codecs = config.codecs;
            if (codecs != null) {
                TrackEventApi.setCodecs(builder, codecs);
            }
            String language = config.language;
            if (language != null) {
                TrackEventApi.setLanguage(builder, language);
            }
            int caption = config.caption;
            // A value of -1 in these int fields, or -1.0f for frameRate, leaves the attribute
            // unset.
            if (caption != -1) {
                TrackEventApi.setCaption(builder, caption);
            }
            int channels = config.channels;
            if (channels != -1) {
                TrackEventApi.setChannels(builder, channels);
            }
            int sampleRate = config.sampleRate;
            if (sampleRate != -1) {
                TrackEventApi.setSampleRate(builder, sampleRate);
            }
            int channelCount = config.channelCount;
            if (channelCount != -1) {
                TrackEventApi.setChannelCount(builder, channelCount);
            }
            int soundField = config.soundField;
            if (soundField != -1) {
                TrackEventApi.setSoundField(builder, soundField);
            }
            String localeString = config.localeString;
            if (localeString != null) {
                int sdkInt = Util.sdkInt;
                // Splits on "-" with a limit of -1. "en-US" gives language "en" and region "US";
                // "en" gives a null region; in "en-US-x" everything after the region is dropped.
                String[] parts = localeString.split("-", -1);
                Pair languagePair = Pair.create(parts[0], parts.length >= 2 ? parts[1] : null);
                TrackEventApi.setLanguageTag(builder, (String) languagePair.first);
                Object second = languagePair.second;
                if (second != null) {
                    TrackEventApi.setRegion(builder, (String) second);
                }
            }
            float frameRate = config.frameRate;
            if (frameRate != -1.0f) {
                TrackEventApi.setFrameRate(builder, frameRate);
            }
        }
        // Marks a report as pending but does not touch metricsBuilder.
        isReportPending = true;
        playbackSession.reportTrackChangeEvent(builder.build());
    }
}
