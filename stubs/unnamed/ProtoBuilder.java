/*
 * Stand-in for protobuf (GeneratedMessageLite.Builder) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(AdapterConfig defaultInstance) {
        super(defaultInstance);
    }
}
