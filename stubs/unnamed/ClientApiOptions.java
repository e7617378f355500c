/*
 * Stand-in for Play services GoogleApi (TelemetryLoggingOptions) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class ClientApiOptions {
}
