/*
 * Stand-in for FFmpegKit's MediaInformation (com.arthenica.ffmpegkit, not served here): ffprobe's
 * JSON for one file. The string and number properties read the "format" object (format_name,
 * duration in seconds, size in bytes, bit_rate in bit/s); getStreams gives one StreamInformation
 * per entry of "streams", in ffprobe's order.
 */
package com.arthenica.ffmpegkit;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MediaInformation {
    public final JSONObject json;
    public final ArrayList<StreamInformation> streams = new ArrayList<>();

    public MediaInformation(JSONObject json) {
        this.json = json;
        JSONArray array = json.optJSONArray("streams");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject stream = array.optJSONObject(i);
                if (stream != null) {
                    streams.add(new StreamInformation(stream));
                }
            }
        }
    }

    /** The "format" object, or null when ffprobe printed none. */
    public JSONObject getMediaProperties() {
        return json.optJSONObject("format");
    }

    public String getStringProperty(String key) {
        JSONObject format = getMediaProperties();
        return format != null && format.has(key) ? format.optString(key) : null;
    }

    public Long getNumberProperty(String key) {
        JSONObject format = getMediaProperties();
        return format != null && format.has(key) ? format.optLong(key) : null;
    }

    public Long getLongProperty(String key) {
        return getNumberProperty(key);
    }

    public JSONObject getProperties(String key) {
        JSONObject format = getMediaProperties();
        return format != null ? format.optJSONObject(key) : null;
    }

    public String getFilename() {
        return getStringProperty("filename");
    }

    public String getFormat() {
        return getStringProperty("format_name");
    }

    public String getLongFormat() {
        return getStringProperty("format_long_name");
    }

    /** Duration in seconds as ffprobe prints it, e.g. "1.000000". */
    public String getDuration() {
        return getStringProperty("duration");
    }

    public String getStartTime() {
        return getStringProperty("start_time");
    }

    public String getSize() {
        return getStringProperty("size");
    }

    public String getBitrate() {
        return getStringProperty("bit_rate");
    }

    public JSONObject getTags() {
        return getProperties("tags");
    }

    public ArrayList<StreamInformation> getStreams() {
        return streams;
    }

    public JSONObject getAllProperties() {
        return json;
    }
}
