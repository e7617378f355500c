/*
 * Stand-in for Firestore's auth User internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class ua4 {
    public final String uid;

    public ua4(String uid) {
        this.uid = uid;
    }
}
