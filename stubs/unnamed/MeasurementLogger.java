/*
 * Stand-in for Play services measurement (zzhe logger) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class MeasurementLogger {
    public final Channel verbose = new Channel();
    public final Channel warning = new Channel();
    public final Channel error = new Channel();
    public final Channel warn = warning;
    public final Channel info = new Channel();

    /** One log level; the stand-in drops the message. */
    public static class Channel {
        public void log(Object... args) {
        }

        public void logWithValue(String message, Object value) {
        }

        public void logWithCode(int code, String message, Object value) {
        }

        public void logWithArg(String message, Object value) {
        }

        public void logWithArgs(String message, Object first, Object second, Object third) {
        }
    }
}
