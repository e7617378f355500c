/*
 * Stand-in for Google Mobile Ads' ad event timing callback (an event id with its start time, and
 * optionally a data string) internals that the merged class DelegatingCallback carries; no job runs it.
 */
package unnamed;

public interface TrackingCallback {
    void zzb(int eventId, long timestamp, String data);

    void zza(int eventId, long timestamp);
}
