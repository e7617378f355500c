/*
 * Stand-in for protobuf's InvalidProtocolBufferException (bytes that are no valid message)
 * internals that the merged class DataHolder (through DocumentParseTask) carries; no job runs it.
 */
package unnamed;

import java.io.IOException;

public class ProtocolParseException extends IOException {
    public ProtocolParseException(String message) {
        super(message);
    }
}
