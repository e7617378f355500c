/*
 * Stand-in for Play services measurement (zzr app metadata) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class AppInfo {
}
