/*
 * Stand-in for Crashlytics' analytics event receiver internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class AnalyticsReceiverHolder {
    public AnalyticsState state;
}
