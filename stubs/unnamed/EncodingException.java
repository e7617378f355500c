/*
 * Stand-in for Firebase encoders (EncodingException) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
