/*
 * Exception whose message-taking constructors reject an empty detail message through MessageChecks
 * after calling super; the no-argument constructor skips that check.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public class DetailMessageException extends Exception {
    public DetailMessageException(String str) {
        super(str);
        Preconditions.checkNotEmpty(str, "Detail message must not be empty");
    }

    public DetailMessageException(String str, Throwable th) {
        super(str, th);
        Preconditions.checkNotEmpty(str, "Detail message must not be empty");
    }

    public DetailMessageException() {
    }
}
