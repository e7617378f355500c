/*
 * A message-bearing exception whose full constructor rejects a null message and an OK or null
 * code.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class FirestoreCodedException extends com.google.firebase.FirebaseException {
    public FirestoreCodedException(String message, FirestoreCode code, Exception exception) {
        super(message, exception);
        Preconditions.checkNotNull(message, "Provided message must not be null.");
        // A null code passes this OK check and is caught by the null check on the next line.
        Preconditions.checkArgument(code != FirestoreCode.OK, "A FirebaseFirestoreException should never be thrown for OK");
        Preconditions.checkNotNull(code, "Provided code must not be null.");
    }

    public FirestoreCodedException(String str) {
        super(str);
    }
}
