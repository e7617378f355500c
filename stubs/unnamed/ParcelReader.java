/*
 * Stand-in for gRPC's subchannel reader internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class ParcelReader {
    public void readAll() {
    }
}
