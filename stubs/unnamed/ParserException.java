/*
 * Stand-in for ExoPlayer's ParserException factory as the shrunk code calls it (a = createForMalformedContainer) internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class ParserException extends com.google.android.exoplayer2.ParserException {
    public ParserException(String message, Throwable cause) {
        super(message, cause, true, 1);
    }

    public static ParserException a(Throwable cause, String message) {
        return new ParserException(message, cause);
    }
}
