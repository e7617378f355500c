/*
 * Handles one cursor row at a time in one of two modes, chosen by type. Mode 0 decodes each row's
 * blob into a document through the owner decoder and skips ids already in the seen set. Any other
 * mode deletes targets that are missing from a sparse array of live targets and counts the
 * deletions. The caller supplies the shared set or array and the output list or counter, which
 * this object changes row by row.
 */
package unnamed;

import android.database.Cursor;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;

public final class CursorConsumer implements ValueConsumer {
    public final int type;

    public final Object owner;

    public final Cloneable state;

    public final Object output;

    public CursorConsumer(Object owner, Cloneable state, Object output, int type) {
        this.type = type;

        this.owner = owner;
        this.state = state;
        this.output = output;
    }

    @Override
    public void accept(Object t) {
        switch (this.type) {
            case 0: {
                DocumentDecoder decoder = (DocumentDecoder) this.owner;
                HashSet seen = (HashSet) this.state;
                ArrayList results = (ArrayList) this.output;
                Cursor cursor = (Cursor) t;
                int i = cursor.getInt(0);
                // An id repeated in column 0 is decoded only the first time, so results holds one
                // document per id.
                if (!seen.contains(Integer.valueOf(i))) {
                    seen.add(Integer.valueOf(i));
                    byte[] bytes = cursor.getBlob(1);
                    Object document = decoder.decode(i, bytes);
                    results.add(document);
                }
            }
            break;

            default: {
                TargetStore targetStore = (TargetStore) this.owner;
                SparseArray liveTargets = (SparseArray) this.state;
                int[] counter = (int[]) this.output;
                Cursor cursor = (Cursor) t;
                targetStore.getClass();
                int targetId = cursor.getInt(0);
                // A target's documents are deleted before its own row. Each removed target lowers
                // the store's targetCount by one and raises counter[0] by one, so three stale ids
                // leave counter[0] three higher.
                if (liveTargets.get(targetId) == null) {
                    LocalDatabase db = targetStore.db;
                    String deleteDocuments = "DELETE FROM target_documents WHERE target_id = ?";
                    db.execute(deleteDocuments, Integer.valueOf(targetId));
                    String deleteTarget = "DELETE FROM targets WHERE target_id = ?";
                    db.execute(deleteTarget, Integer.valueOf(targetId));
                    targetStore.targetCount -= 1;
                    counter[0] = counter[0] + 1;
                }
            }
        }
    }
}
