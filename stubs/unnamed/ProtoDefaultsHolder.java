/*
 * Stand-in for protobuf's default instances internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class ProtoDefaultsHolder {
    public static final ProtoDefaultsHolder defaultInstance = new ProtoDefaultsHolder();
}
