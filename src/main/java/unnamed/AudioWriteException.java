/*
 * Checked exception for a failed AudioTrack write that carries the error code, the audio
 * configuration in use and whether the failure is marked recoverable.
 */
package unnamed;

/**
 * Audio write exception with recovery information.
 */
public final class AudioWriteException extends Exception {

    public final boolean recoverable;
    public final int errorCode;
    public final AudioConfig config;

    public AudioWriteException(int errorCode, AudioConfig config, boolean recoverable) {
        super("AudioTrack write failed: " + errorCode);
        this.errorCode = errorCode;
        this.config = config;
        this.recoverable = recoverable;
    }
}
