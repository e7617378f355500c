/*
 * Stand-in for Firestore's local store (Util.repeatSequence) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class FirestoreLogs {
    /** The log tag holder that the reader touches before it reports; nothing reads its value. */
    public static final Object logTag = "Firestore";

    /** The exception for a failed call's status (BundleCodecs.then): its description, code and cause. */
    public static FirestoreCodedException toException(RpcStatus status) {
        return new FirestoreCodedException(String.valueOf(status.description), status.code, (Exception) status.cause);
    }

    public static StringBuilder joinPlaceholders(CharSequence sequence, int count, CharSequence delimiter) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(delimiter);
            }
            sb.append(sequence);
        }
        return sb;
    }
}
