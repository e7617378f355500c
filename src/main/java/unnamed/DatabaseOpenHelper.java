/*
 * Defers creating the real open helper until a database is first requested, through a lazily
 * computed delegate. close and the write-ahead-logging setter only touch the delegate once it
 * exists, so they never force it into being.
 */
package unnamed;

import android.content.Context;

public final class DatabaseOpenHelper implements SupportOpenHelper {
    public final DatabaseCallback callback;
    public final Context context;
    public final LazyAdapter delegate;
    public final String databaseName;
    public final boolean noBackupDir;
    public final boolean readOnly;
    public boolean writeAheadLoggingEnabled;

    public DatabaseOpenHelper(Context context, String databaseName, DatabaseCallback callback, boolean readOnly, boolean noBackupDir) {
        // getClass() on a null context or callback throws NullPointerException, rejecting them
        // early.
        context.getClass();
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.readOnly = readOnly;
        this.noBackupDir = noBackupDir;
        SwitchingProvider switchingProvider = new SwitchingProvider(this, 17);
        this.delegate = new LazyAdapter(switchingProvider);
    }

    @Override
    public final void close() {
        LazyAdapter lazy = this.delegate;
        // The sentinel check tells whether the lazy value was computed; if not, there is nothing
        // open to close.
        if (lazy.value != LazyAdapter.UNSET) {
            ((OpenHelper) lazy.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final WritableDb getWritableDatabase() {
        return ((OpenHelper) this.delegate.getValue()).openDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        LazyAdapter lazy = this.delegate;
        if (lazy.value != LazyAdapter.UNSET) {
            ((OpenHelper) lazy.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored even when no delegate exists yet.
        this.writeAheadLoggingEnabled = enabled;
    }
}
