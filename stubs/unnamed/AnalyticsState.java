/*
 * Stand-in for Crashlytics' breadcrumb logger state internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class AnalyticsState {
    public long startTime;
    public final CrashReportController.Workers workers = new CrashReportController.Workers();
}
