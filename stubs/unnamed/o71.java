/*
 * Stand-in for Firestore's FieldValue.DeleteFieldValue internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class o71 extends FieldValueSentinel {
    @Override
    public String methodName() {
        return "FieldValue.delete";
    }
}
