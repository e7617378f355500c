/*
 * Stand-in for Glide's buffer decoder internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class BufferDecoder implements Task2 {
    public final Object source;

    public BufferDecoder(Object source) {
        this.source = source;
    }
}
