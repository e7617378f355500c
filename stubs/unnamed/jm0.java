/*
 * Stand-in for Firestore's DatabaseId internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class jm0 {
    public final String projectId;
    public final String databaseName;

    public jm0(String projectId, String databaseName) {
        this.projectId = projectId;
        this.databaseName = databaseName;
    }
}
