/*
 * Stand-in for Firebase transport (the encoded message type) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class EncodableType {
}
