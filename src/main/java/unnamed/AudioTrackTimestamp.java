/*
 * Holds an AudioTrack with one reusable AudioTimestamp and fields for the last frame position,
 * system time and position base, all starting at zero.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestamp {
    public final AudioTrack audioTrack;
    public long lastPositionFrames;
    public long lastSystemTimeUs;
    public long positionBaseUs;
    public final AudioTimestamp timestamp;

    public AudioTrackTimestamp(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.timestamp = new AudioTimestamp();
    }
}
