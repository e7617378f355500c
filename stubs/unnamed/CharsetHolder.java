/*
 * Stand-in for protobuf's Internal charset internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset charset = Charset.forName("UTF-8");
}
