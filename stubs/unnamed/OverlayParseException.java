/*
 * Stand-in for protobuf's InvalidProtocolBufferException (stored overlay bytes that are no valid
 * message) internals that the merged class DataHolder (through DispatchTask) carries; no job runs it.
 */
package unnamed;

public class OverlayParseException extends RuntimeException {
    public OverlayParseException(String message) {
        super(message);
    }
}
