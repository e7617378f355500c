/*
 * Stand-in for Firestore's local store (SQLitePersistence) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class SqlDatabase {
    /** A statement holder (DataHolder kind 2) over this database and the SQL text. */
    public DataHolder query(String sql) {
        return new DataHolder(2, null, sql);
    }

    public void execute(String sql, Object... args) {
    }
}
