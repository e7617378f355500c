/*
 * A reporting target with an enabled flag, analytics event logging and text reports.
 */
package unnamed;

public interface ReportSink {
    boolean isEnabled();

    void logEvents(AnalyticsEvent... analyticsEvents);

    void report(String str);
}
