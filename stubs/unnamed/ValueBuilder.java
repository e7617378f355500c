/*
 * Stand-in for Firestore's Value builder internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

/**
 * Each setter calls ensureMutable, then stores its value in the FirestoreValue under its kind's
 * tag.
 */
public class ValueBuilder extends MessageBuilder {
    public ValueBuilder() {
        super(new FirestoreValue());
    }

    public void setMapValue(ia2 value) {
        ensureMutable();
        FirestoreValue.set((FirestoreValue) instance, 11, value);
    }

    public void setMapValueFromBuilder(MapValueBuilder builder) {
        setMapValue((ia2) builder.build());
    }

    public void setArrayValueFromBuilder(ArrayValueBuilder builder) {
        ensureMutable();
        FirestoreValue.set((FirestoreValue) instance, 10, builder.build());
    }

    public void setDoubleValue(double value) {
        ensureMutable();
        FirestoreValue.set((FirestoreValue) instance, 4, value);
    }

    public void setStringValue(String value) {
        ensureMutable();
        FirestoreValue.set((FirestoreValue) instance, 6, value);
    }
}
