/*
 * Stand-in for Firebase encoders (ProtobufDataEncoderContext) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Map;

public class EncodingContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final EncoderRegistry fallbackEncoder;

    public EncodingContext(OutputStream output, Map objectEncoders, Map valueEncoders, EncoderRegistry fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
