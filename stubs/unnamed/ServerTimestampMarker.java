/*
 * Stand-in for Firestore's ServerTimestampOperation internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class ServerTimestampMarker {
    public static final ServerTimestampMarker INSTANCE = new ServerTimestampMarker();
}
