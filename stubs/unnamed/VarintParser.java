/*
 * Stand-in for ExoPlayer's Matroska VarintReader (package-private there) internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class VarintParser {
    public int length;

    public long readUnsignedVarint(MediaInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) {
        return -1L;
    }
}
