/*
 * Stand-in for Play services measurement's logger as the merged class ComponentDispatcher reads it
 * (the same channels as MeasurementLogger); no job runs it.
 */
package unnamed;

public class DiagnosticsLog extends MeasurementLogger {
}
