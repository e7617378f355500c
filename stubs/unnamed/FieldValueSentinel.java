/*
 * Stand-in for Firestore's FieldValue (sentinel values) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public abstract class FieldValueSentinel {
    public abstract String methodName();
}
