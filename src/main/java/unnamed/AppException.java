/*
 * Final exception whose three constructors hand a message, a cause, or both straight to
 * BaseAppException.
 */
package unnamed;

public final class AppException extends BaseAppException {
    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }

    public AppException(Throwable th) {
        super(th);
    }
}
