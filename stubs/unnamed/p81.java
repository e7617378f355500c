/*
 * Stand-in for Crashlytics UserMetadata (session writer) internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class p81 {
    public Object a;
    public Object b;
}
