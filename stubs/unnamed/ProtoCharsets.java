/*
 * Stand-in for protobuf's Internal charset constants internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ProtoCharsets {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
