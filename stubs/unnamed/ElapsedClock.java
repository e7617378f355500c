/*
 * Stand-in for AppCompat's TwilightManager (TwilightState) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class ElapsedClock {
    public boolean isNight;
    public long nextUpdate;
}
