/*
 * Stand-in for Firestore's garbage-collection scheduler and Crashlytics' keys writer internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class ResourceHolder {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
