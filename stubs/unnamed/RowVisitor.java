/*
 * Stand-in for Firestore's Consumer<Cursor> internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

import android.database.Cursor;

public interface RowVisitor {
    void accept(Cursor cursor);
}
