/*
 * Stand-in for protobuf's MessageInfoFactory (isSupported as b, messageInfoFor as a) internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public interface nh2 {
    ProtoMessageInfo a(Class clazz);

    boolean b(Class clazz);
}
