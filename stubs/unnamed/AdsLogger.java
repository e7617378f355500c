/*
 * Stand-in for Google Mobile Ads (zzcec logger) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class AdsLogger {
    public static int logLevel;

    public static void debug(String message) {
    }

    public static void error(String message, Throwable error) {
    }
}
