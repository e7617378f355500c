/*
 * Exception whose message-taking constructors reject an empty detail message through MessageChecks
 * after calling super; the no-argument constructor skips that check.
 */
package unnamed;

public class DetailMessageException extends Exception {
    public DetailMessageException(String str) {
        super(str);
        MessageChecks.checkNotEmpty(str, "Detail message must not be empty");
    }

    public DetailMessageException(String str, Throwable th) {
        super(str, th);
        MessageChecks.checkNotEmpty(str, "Detail message must not be empty");
    }

    public DetailMessageException() {
    }
}
