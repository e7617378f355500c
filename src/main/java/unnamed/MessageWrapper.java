/*
 * Holds nothing beyond the message it forwards to MessageBase.
 */
package unnamed;

public final class MessageWrapper extends MessageBase {
    public MessageWrapper(String message) {
        super(message);
    }
}
