/*
 * Stand-in for Firestore's Value message internals that the merged class TypedDelegate (and DataHolder) carries; no job runs it.
 */
package unnamed;

public class FirestoreValue extends AdapterConfig {
    /**
     * Position of the value type in the message's oneof, counted from 1: null 1, boolean 2,
     * integer 3, double 4, timestamp 5, string 6, reference 8, array 10, map 11.
     */
    public int valueTypeCase;
    public Object value;

    public static ValueBuilder newBuilder() {
        return new ValueBuilder();
    }

    public int getValueTypeCase() {
        return valueTypeCase;
    }

    public ia2 getMapValue() {
        return valueTypeCase == 11 ? (ia2) value : ia2.emptyMap();
    }

    public static void set(FirestoreValue message, int valueTypeCase, Object value) {
        message.valueTypeCase = valueTypeCase;
        message.value = value;
    }

    public static void setNullValue(FirestoreValue message) {
        set(message, 1, null);
    }

    public static void setBooleanValue(FirestoreValue message, boolean value) {
        set(message, 2, value);
    }

    public static void setIntegerValue(FirestoreValue message, long value) {
        set(message, 3, value);
    }

    public static void setTimestampValue(FirestoreValue message, ProtoTimestamp value) {
        set(message, 5, value);
    }

    public static void setReferenceValue(FirestoreValue message, String value) {
        set(message, 8, value);
    }
}
