/*
 * Stand-in for Crashlytics core internals (the core: its background worker o and controller g) that the merged class DispatchRunnable carries; no job runs it.
 */
package unnamed;

public class jf0 {
    public Ref o = new Ref();
    public ff0 g = new ff0();

    /** A holder of the object a worker or controller wraps. */
    public static class Ref {
        public Object c;
    }
}
