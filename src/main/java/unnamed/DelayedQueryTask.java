/*
 * Runs one database lookup when called, so it can be handed to any Callable runner. It first makes
 * the owner's client ready, then checks that the database service is initialized, then queries
 * with the three stored strings. Types 0 and 1 call findRecords, while type 2 and any other value
 * call findProperties. The service's result is returned unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelayedQueryTask implements Callable {
    public final int type;
    public final String first;
    public final String second;
    public final String third;
    public final QueryOwner owner;

    public DelayedQueryTask(QueryOwner owner, String first, String second, String third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        int type = this.type;
        String third = this.third;
        String second = this.second;
        String first = this.first;
        QueryOwner queryOwner = this.owner;
        switch (type) {
            case 0:
                // ensureReady runs first, so client.database is read only after the client has
                // been prepared.
                queryOwner.client.ensureReady();
                DatabaseService databaseService = queryOwner.client.database;
                ServiceGuard.checkInitialized(databaseService);
                return databaseService.findRecords(first, second, third);
            case 1:
                queryOwner.client.ensureReady();
                DatabaseService databaseService2 = queryOwner.client.database;
                ServiceGuard.checkInitialized(databaseService2);
                return databaseService2.findRecords(first, second, third);
            case 2:
                queryOwner.client.ensureReady();
                DatabaseService databaseService3 = queryOwner.client.database;
                ServiceGuard.checkInitialized(databaseService3);
                return databaseService3.findProperties(first, second, third);
            default:
                queryOwner.client.ensureReady();
                DatabaseService databaseService4 = queryOwner.client.database;
                ServiceGuard.checkInitialized(databaseService4);
                return databaseService4.findProperties(first, second, third);
        }
    }
}
