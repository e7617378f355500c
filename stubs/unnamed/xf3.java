/*
 * Stand-in for Firestore's SQLiteSchema (row consumer) internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class xf3 {
    public final Boolean[] flag;
    public final int kind;

    public xf3(Boolean[] flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }
}
