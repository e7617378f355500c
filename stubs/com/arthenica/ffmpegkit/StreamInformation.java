/*
 * Stand-in for FFmpegKit's StreamInformation (com.arthenica.ffmpegkit, not served here): one entry of
 * ffprobe's "streams" array (codec_type, codec_name, width, height, bit_rate, avg_frame_rate ...).
 */
package com.arthenica.ffmpegkit;

import org.json.JSONObject;

public class StreamInformation {
    public final JSONObject json;

    public StreamInformation(JSONObject json) {
        this.json = json;
    }

    public String getStringProperty(String key) {
        return json.has(key) ? json.optString(key) : null;
    }

    public Long getNumberProperty(String key) {
        return json.has(key) ? json.optLong(key) : null;
    }

    public JSONObject getProperties(String key) {
        return json.optJSONObject(key);
    }

    public Long getIndex() {
        return getNumberProperty("index");
    }

    public String getType() {
        return getStringProperty("codec_type");
    }

    public String getCodec() {
        return getStringProperty("codec_name");
    }

    public Long getWidth() {
        return getNumberProperty("width");
    }

    public Long getHeight() {
        return getNumberProperty("height");
    }

    public String getBitrate() {
        return getStringProperty("bit_rate");
    }

    public String getAverageFrameRate() {
        return getStringProperty("avg_frame_rate");
    }

    public String getRealFrameRate() {
        return getStringProperty("r_frame_rate");
    }

    public JSONObject getTags() {
        return getProperties("tags");
    }

    public JSONObject getAllProperties() {
        return json;
    }
}
