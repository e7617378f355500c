/*
 * Implements three unrelated callbacks, and the constructor used decides which one an instance can
 * serve. Built with a compressor, a video file and a listener, onProgress turns the statistics
 * into a percentage and a saved-size estimate, splits both across two passes using the
 * compressor's pass and passOffset, and reports them to the listener. The other two constructors
 * hold the values read by f() and l().
 */
package app.adapter;

import android.util.Log;

import com.velvirel.videoCompressorConverter.models.CompressionProgress;
import com.velvirel.videoCompressorConverter.models.VideoFile;

import compressor.VideoCompressor;

import java.util.Arrays;

import l3.p_2;

import n8.c0_2;

import app.adapter.i_2;

public final class ProgressCallback implements t3.b_2.a_2, c9.a_2.a_3 {
    public final long duration;
    public final Object owner;
    public final Object videoFile;
    /**
     * Typed Object because each constructor stores different kinds of value here; duration
     * likewise holds a duration, a start timestamp or a delay.
     */
    public final Object listener;

    public void onProgress(c2.l_2 statistics) {
        long duration = this.duration;
        VideoCompressor compressor = (VideoCompressor) this.owner;
        VideoFile videoFile = (VideoFile) this.videoFile;
        VideoCompressor.CompressionListener compressionListener = (VideoCompressor.CompressionListener) this.listener;
        // statistics.f is turned into a float through its string form and divided by duration, so
        // f 5000 with duration 10000 gives 50; a zero duration yields infinity rather than an
        // exception, because the division is in float.
        float percent = Float.parseFloat(String.valueOf(statistics.f)) / duration * 100;
        int pass = compressor.pass;
        // In a two-pass run each pass covers half of the total progress
        if (pass != -1) {
            // A raw 50 becomes 25 in pass 1 and 75 in any other pass except -1, which leaves it
            // unchanged.
            if (pass == 1) {
                percent /= (float) 2;
            } else {
                percent = percent / 2 + 50;
            }
        }
        Log.e("FFMPEGHelper", "Final Progress : " + percent);
        String frameMessage = String.format("frame: %d, time: %d",
                Arrays.copyOf(new Object[]{Integer.valueOf(statistics.b), Integer.valueOf(statistics.f)}, 2));
        Log.e("FFMPEGHelper", frameMessage);
        String qualityMessage = String.format("Quality: %f, time: %f",
                Arrays.copyOf(new Object[]{Float.valueOf(statistics.d), Float.valueOf(statistics.c)}, 2));
        Log.e("FFMPEGHelper", qualityMessage);
        CompressionProgress compressionProgress = new CompressionProgress(0.0F, 0L, videoFile.getUriString());
        long size = statistics.e;
        int currentPass = compressor.pass;
        long savedSize;
        // Pass 1 stores half its size in passOffset for pass 2 to add, so pass 1 must report
        // first: 8000 in pass 1 stores 4000, and then 6000 in pass 2 gives 7000.
        if (currentPass != -1) {
            if (currentPass == 1) {
                savedSize = size / 2;
                compressor.passOffset = savedSize;
            } else if (currentPass == 2) {
                long passOffset = compressor.passOffset;
                savedSize = size / 2 + passOffset;
            } else {
                savedSize = size;
            }
        } else {
            savedSize = size;
        }
        // Above 90 percent the raw size replaces the halved estimate; in pass 1 the percent stays
        // at or below 50 while f does not exceed duration.
        long finalSize = !(percent > 90.0F) ? savedSize : size;
        compressionProgress.setProgress(percent);
        compressionProgress.setSavedFileSize(finalSize);
        compressionListener.onProgressUpdate(compressionProgress);
    }

    /**
     * Casts the fields as the third constructor stored them, so an instance built by another
     * constructor fails here with ClassCastException.
     */
    @Override
    public Object f() {
        i_2 uploader = (i_2) this.owner;
        Iterable events = (Iterable) this.videoFile;
        p_2 transportContext = (p_2) this.listener;
        long delay = this.duration;
        uploader.c.z(events);
        uploader.c.g(transportContext, uploader.g.a() + delay);
        return null;
    }

    /**
     * Needs an instance from the second constructor, otherwise the first cast throws.
     */
    @Override
    public void l(c9.b_2 provider) {
        String eventName = (String) this.owner;
        String uri = (String) this.videoFile;
        long startTimestamp = this.duration;
        c0_2 property = (c0_2) this.listener;
        ((i8.a_2) provider.get()).d(eventName, uri, startTimestamp, property);
    }

    public ProgressCallback(long duration, VideoCompressor videoCompressor, VideoFile videoFile, VideoCompressor.CompressionListener listener) {
        this.duration = duration;
        this.owner = videoCompressor;
        this.videoFile = videoFile;
        this.listener = listener;
    }

    public ProgressCallback(String eventName, String uri, long startTimestamp, c0_2 property) {
        this.owner = eventName;
        this.videoFile = uri;
        this.duration = startTimestamp;
        this.listener = property;
    }

    public ProgressCallback(i_2 uploader, Iterable events, p_2 transportContext, long delay) {
        this.owner = uploader;
        this.videoFile = events;
        this.listener = transportContext;
        this.duration = delay;
    }
}
