/*
 * Stand-in for gRPC's stream states internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public enum StreamState {
    Initial
}
