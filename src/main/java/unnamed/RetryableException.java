/*
 * CompressionException subtype that passes its cause and integer code to the parent unchanged.
 */
package unnamed;

public final class RetryableException extends CompressionException {

    public RetryableException(Exception e, int i) {
        super(e, i);
    }
}
