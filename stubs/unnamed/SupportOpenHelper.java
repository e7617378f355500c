/*
 * Stand-in for androidx.sqlite framework internals (SupportSQLiteOpenHelper) that the merged class SwitchingProvider carries (case 17, through DatabaseOpenHelper); no job runs it.
 */
package unnamed;

public interface SupportOpenHelper {
    void close();

    String getDatabaseName();

    WritableDb getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
