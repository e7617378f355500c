/*
 * Stand-in for androidx.sqlite framework internals (FrameworkSQLiteOpenHelper.OpenHelper) that the merged class SwitchingProvider carries (case 17, through DatabaseOpenHelper); no job runs it.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OpenHelper extends SQLiteOpenHelper {
    public OpenHelper(Context context, String name, ReferenceHolder dbRef, DatabaseCallback callback,
            boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
    }

    public WritableDb openDatabase(boolean writable) {
        return new WritableDb();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
