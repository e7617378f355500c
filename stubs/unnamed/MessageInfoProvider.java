/*
 * Stand-in for protobuf's MessageInfoFactory internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public interface MessageInfoProvider extends nh2 {
}
