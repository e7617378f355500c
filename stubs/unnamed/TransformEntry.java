/*
 * Stand-in for Firestore's FieldTransform internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class TransformEntry {
    public final i71 fieldPath;
    public final Object operation;

    public TransformEntry(i71 fieldPath, Object operation) {
        this.fieldPath = fieldPath;
        this.operation = operation;
    }
}
