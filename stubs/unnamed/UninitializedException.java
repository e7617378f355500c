/*
 * Stand-in for protobuf's UninitializedMessageException (a message built with required fields
 * unset) internals that the merged class MessageBuilder carries; no job runs it.
 */
package unnamed;

public class UninitializedException extends RuntimeException {
    public UninitializedException() {
        super("Message was missing required fields.");
    }
}
