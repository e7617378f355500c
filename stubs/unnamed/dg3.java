/*
 * Stand-in for Firestore's SQLitePersistence internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

public class dg3 {
    public DataHolder d;

    /** Runs the labelled action as one transaction. */
    public Object h(String label, Object action) {
        return null;
    }

    public Statement g(String sql) {
        return new Statement();
    }

    public void b(String sql, Object... args) {
    }

    public Object d(ua4 user) {
        return null;
    }

    public Object c(ua4 user) {
        return null;
    }

    public n7 e(ua4 user, Object indexManager) {
        return new n7();
    }

    /** A query statement. */
    public static class Statement {
        public int x(Object rowConsumer) {
            return 0;
        }

        public android.database.Cursor R() {
            return new android.database.MatrixCursor(new String[]{"uid"});
        }
    }
}
