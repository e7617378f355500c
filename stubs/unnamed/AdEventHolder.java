/*
 * Stand-in for Google Mobile Ads' ad event recorder holder (events with elapsed time) internals that the merged class DelegatingCallback carries; no job runs it.
 * The stand-in records nothing.
 */
package unnamed;

public class AdEventHolder {
    public final Events events = new Events();

    public static class Events {
        public void zzf(int eventId, long elapsed, String data) {
        }

        public void zzb(int eventId, long elapsed) {
        }
    }
}
