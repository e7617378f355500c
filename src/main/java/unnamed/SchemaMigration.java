/*
 * Holds a start and end schema version and offers two migrate entry points. The connection-based
 * one unwraps a support connection and hands its database to the database-based one, which throws
 * unless overridden. A subclass therefore has to override at least one of them for any migration
 * to run.
 */
package unnamed;

/**
 * Defines a migration between two given schema versions.
 */
public abstract class SchemaMigration {

    /**
     * Ending version of the migration.
     */
    public final int endVersion;

    /**
     * Starting version of the migration.
     */
    public final int startVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Migrates through a {@link SupportDatabase}; throws unless a subclass overrides it.
     *
     * @param connection The database to migrate.
     */
    public void migrateDatabase(SupportDatabase connection) {
        throw new MigrationNotImplementedException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    /**
     * Migrates through a {@link DatabaseConnection}; only connections that wrap a
     * {@link SupportDatabase} are handled unless a subclass overrides it.
     *
     * @param connection The connection object.
     */
    public void migrateConnection(DatabaseConnection connection) {
        // Any other connection type throws here, so it needs an override of this method.
        if (!(connection instanceof SupportDatabaseConnection)) {
            throw new MigrationNotImplementedException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        // The wrapped database goes to migrateDatabase, which still throws unless a subclass
        // overrides it.
        migrateDatabase(((SupportDatabaseConnection) connection).supportDatabase);
    }
}
