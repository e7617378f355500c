/*
 * Stand-in for Firestore's FieldValue.ServerTimestampFieldValue internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class ServerTimestampValue extends FieldValueSentinel {
    @Override
    public String methodName() {
        return "FieldValue.serverTimestamp";
    }
}
