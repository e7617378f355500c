/*
 * Source that reports a duration and can seek to a start time given in ms.
 */
package unnamed;

public interface TimedSource extends SourceBase {
    long getDuration();

    long seekTo(long startMs);
}
