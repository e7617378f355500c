/*
 * Stand-in for androidx.sqlite framework internals (SupportSQLiteOpenHelper.Callback) that the merged class SwitchingProvider carries (case 17, through DatabaseOpenHelper); no job runs it.
 */
package unnamed;

public class DatabaseCallback {
}
