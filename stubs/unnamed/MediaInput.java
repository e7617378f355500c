/*
 * Stand-in for ExoPlayer's ExtractorInput (without its IOException) internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public interface MediaInput {
    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);
}
