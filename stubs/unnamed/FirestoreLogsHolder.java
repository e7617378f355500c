/*
 * Stand-in for Play services measurement (network state) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class FirestoreLogsHolder {
    public boolean isNetworkConnected() {
        return false;
    }
}
