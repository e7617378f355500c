/*
 * Stand-in for Firebase encoders (registered ObjectEncoder) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public interface EncoderRegistry extends ValueEncoder {
}
