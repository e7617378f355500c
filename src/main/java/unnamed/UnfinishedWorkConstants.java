/*
 * Shared constants: one hour in milliseconds and a log tag.
 */
package unnamed;

public abstract class UnfinishedWorkConstants {
    /**
     * 60 × 60 × 1000 = 3600000.
     */
    public static final long ONE_HOUR_MILLIS = 3600000;
    public static final String LOG_TAG = l62.i("UnfinishedWorkListener");
}
