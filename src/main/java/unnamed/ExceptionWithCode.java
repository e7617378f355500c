/*
 * Passes a caught exception and its exit code to CompressionException.
 */
package unnamed;

public final class ExceptionWithCode extends CompressionException {
    public ExceptionWithCode(Exception exception, int exitCode) {
        super(exception, exitCode);
    }
}
