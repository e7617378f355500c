/*
 * Stand-in for Firestore's SQLitePersistence.Query (argument binding) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class ArgsQuery implements SQLiteDatabase.CursorFactory {
    public final Object[] args;
    public final int kind;

    public ArgsQuery(Object[] args, int kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // Binds argument i to SQLite slot i + 1; an argument of any other type is silently left
        // unbound in this stub, whereas Firestore's query fails on it.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                query.bindNull(i + 1);
            } else if (arg instanceof String) {
                query.bindString(i + 1, (String) arg);
            } else if (arg instanceof Integer || arg instanceof Long) {
                query.bindLong(i + 1, ((Number) arg).longValue());
            } else if (arg instanceof Double) {
                query.bindDouble(i + 1, (Double) arg);
            } else if (arg instanceof byte[]) {
                query.bindBlob(i + 1, (byte[]) arg);
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
