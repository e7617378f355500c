/*
 * Stand-in for androidx.sqlite framework internals (FrameworkSQLiteOpenHelper.DBRefHolder) that the merged class SwitchingProvider carries (case 17, through DatabaseOpenHelper); no job runs it.
 */
package unnamed;

public class ReferenceHolder {
    public ReferenceHolder(int kind) {
    }
}
