/*
 * Stand-in for Glide's image header reader end-of-file exception internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import java.io.IOException;

public class StreamEndException extends IOException {
}
