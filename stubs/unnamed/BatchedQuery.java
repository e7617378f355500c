/*
 * Stand-in for Firestore's local store (SQLitePersistence.LongQuery) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class BatchedQuery {
    public final SqlDatabase db;
    public final Object argsIterator;

    public BatchedQuery(SqlDatabase db, String head, List argsHead, List argsIter, String tail) {
        this.db = db;
        this.argsIterator = argsIter.iterator();
    }

    public BatchedQuery(SqlDatabase db, List argsIter) {
        this.db = db;
        this.argsIterator = argsIter.iterator();
    }

    /** Takes the remaining arguments as one subquery statement. */
    public DataHolder nextSubquery() {
        Iterator it = (Iterator) argsIterator;
        while (it.hasNext()) {
            it.next();
        }
        return db.query("");
    }
}
