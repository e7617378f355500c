/*
 * Stand-in for FFmpegKit's Statistics (com.arthenica.ffmpegkit, not served here): one progress
 * report of a running ffmpeg session, read from ffmpeg's progress line ("frame=  10 fps=0.0 q=-1.0
 * size=  5kB time=00:00:00.90 bitrate=  45.6kbits/s speed=13.5x"). size is in bytes, time in
 * milliseconds, bitrate in kbit/s; a field that the line lacks stays 0.
 */
package com.arthenica.ffmpegkit;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Statistics {
    private static final Pattern FIELD = Pattern.compile("(frame|fps|q|L?size|time|bitrate|speed)=\\s*(\\S+)");

    public long sessionId;
    public int videoFrameNumber;
    public float videoFps;
    public float videoQuality;
    public long size;
    public double time;
    public double bitrate;
    public double speed;

    public Statistics(long sessionId, int videoFrameNumber, float videoFps, float videoQuality, long size,
                      double time, double bitrate, double speed) {
        this.sessionId = sessionId;
        this.videoFrameNumber = videoFrameNumber;
        this.videoFps = videoFps;
        this.videoQuality = videoQuality;
        this.size = size;
        this.time = time;
        this.bitrate = bitrate;
        this.speed = speed;
    }

    /** The statistics in one progress line, or null when the line is not a progress line. */
    public static Statistics parse(long sessionId, String line) {
        // FFmpegKit fills a Statistics from its native statistics callback and has no parse
        // method; this stub reads ffmpeg's printed progress line instead, and it takes a line only
        // when it holds time= and also size= or frame=.
        if (!line.contains("time=") || !(line.contains("size=") || line.contains("frame="))) {
            return null;
        }
        Statistics statistics = new Statistics(sessionId, 0, 0f, 0f, 0L, 0d, 0d, 0d);
        Matcher matcher = FIELD.matcher(line);
        while (matcher.find()) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            try {
                switch (key) {
                    case "frame":
                        statistics.videoFrameNumber = Integer.parseInt(value);
                        break;
                    case "fps":
                        statistics.videoFps = Float.parseFloat(value);
                        break;
                    case "q":
                        statistics.videoQuality = Float.parseFloat(value);
                        break;
                    case "size":
                    // ffmpeg writes Lsize instead of size on its last progress line, so either key
                    // sets size.
                    case "Lsize":
                        statistics.size = parseSize(value);
                        break;
                    case "time":
                        statistics.time = parseTime(value);
                        break;
                    case "bitrate":
                        statistics.bitrate = value.startsWith("N/A") ? 0d : Double.parseDouble(value.replace("kbits/s", ""));
                        break;
                    case "speed":
                        statistics.speed = value.startsWith("N/A") ? 0d : Double.parseDouble(value.replace("x", ""));
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                // A field ffmpeg prints as N/A or in another form keeps its 0.
            }
        }
        return statistics;
    }

    // "5kB" → 5120, "3MB" → 3145728, "512B" → 512.
    private static long parseSize(String value) {
        double factor = 1d;
        String number = value;
        if (value.endsWith("kB") || value.endsWith("KiB")) {
            factor = 1024d;
        } else if (value.endsWith("MB") || value.endsWith("MiB")) {
            factor = 1024d * 1024d;
        } else if (value.endsWith("GB") || value.endsWith("GiB")) {
            factor = 1024d * 1024d * 1024d;
        }
        number = number.replaceAll("[^0-9.]", "");
        return number.isEmpty() ? 0L : (long) (Double.parseDouble(number) * factor);
    }

    // "00:01:05.40" → 65400.0, "-00:00:00.04" → -40.0.
    private static double parseTime(String value) {
        boolean negative = value.startsWith("-");
        String[] parts = (negative ? value.substring(1) : value).split(":");
        double seconds = 0d;
        for (String part : parts) {
            seconds = seconds * 60d + Double.parseDouble(part);
        }
        return (negative ? -seconds : seconds) * 1000d;
    }

    public long getSessionId() {
        return sessionId;
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }

    public float getVideoFps() {
        return videoFps;
    }

    public float getVideoQuality() {
        return videoQuality;
    }

    public long getSize() {
        return size;
    }

    public double getTime() {
        return time;
    }

    public double getBitrate() {
        return bitrate;
    }

    public double getSpeed() {
        return speed;
    }

    @Override
    public String toString() {
        return "Statistics{sessionId=" + sessionId + ", videoFrameNumber=" + videoFrameNumber + ", videoFps="
                + videoFps + ", videoQuality=" + videoQuality + ", size=" + size + ", time=" + time + ", bitrate="
                + bitrate + ", speed=" + speed + "}";
    }
}
