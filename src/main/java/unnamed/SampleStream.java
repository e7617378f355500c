/*
 * Interface for a sample stream that reports readiness, reads data, surfaces errors and skips to a
 * position.
 */
package unnamed;

public interface SampleStream {
    boolean isReady();

    int readData(ResolutionValue formatHolder, BaseRecord buffer, int readFlags);

    void maybeThrowError();

    int skipData(long positionUs);
}
