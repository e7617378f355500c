/*
 * Stand-in for Lottie's LottieResult internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class ParseResult {
    public final Object value;
    public final Throwable exception;

    public ParseResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
