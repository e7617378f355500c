/*
 * Stand-in for FFmpegKit's MediaInformationSession (com.arthenica.ffmpegkit, not served here): one
 * ffprobe run whose JSON output (-print_format json -show_format -show_streams) becomes a
 * MediaInformation. mediaInformation stays null when ffprobe fails or prints no JSON.
 */
package com.arthenica.ffmpegkit;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaInformationSession extends AbstractSession {
    public final MediaInformationSessionCompleteCallback completeCallback;
    public MediaInformation mediaInformation;

    public MediaInformationSession(String[] arguments, MediaInformationSessionCompleteCallback completeCallback,
                                   LogCallback logCallback) {
        super(arguments, logCallback);
        this.completeCallback = completeCallback;
    }

    public static MediaInformationSession create(String[] arguments) {
        return new MediaInformationSession(arguments, null, null);
    }

    public static MediaInformationSession create(String[] arguments,
                                                 MediaInformationSessionCompleteCallback completeCallback) {
        return new MediaInformationSession(arguments, completeCallback, null);
    }

    @Override
    protected List<String> commandPrefix() {
        return Collections.singletonList(FFmpegKitConfig.ffprobePath);
    }

    @Override
    void run() {
        super.run();
        String json;
        synchronized (standardOutput) {
            json = standardOutput.toString().trim();
        }
        if (ReturnCode.isSuccess(returnCode) && json.startsWith("{")) {
            try {
                mediaInformation = new MediaInformation(new JSONObject(json));
            } catch (JSONException e) {
                mediaInformation = null;
            }
        }
    }

    public MediaInformation getMediaInformation() {
        return mediaInformation;
    }

    public MediaInformationSessionCompleteCallback getCompleteCallback() {
        return completeCallback;
    }

    public boolean isFFmpeg() {
        return false;
    }

    public boolean isFFprobe() {
        return false;
    }

    public boolean isMediaInformation() {
        return true;
    }
}
