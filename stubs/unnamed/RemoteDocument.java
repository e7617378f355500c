/*
 * Stand-in for Firestore's MaybeDocument message internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class RemoteDocument extends AdapterConfig {
    public AdapterConfig document;
    public boolean hasCommittedMutations;

    public static MessageBuilder newBuilder() {
        return new ProtoBuilder(new RemoteDocument());
    }

    /**
     * Stores the value alone; the generated message also records which oneof case is set.
     */
    public static void setFoundDocument(RemoteDocument message, FoundDocument document) {
        message.document = document;
    }

    public static void setUnknownDocument(RemoteDocument message, DocumentWithMutations document) {
        message.document = document;
    }

    public static void setNoDocument(RemoteDocument message, NoDocument document) {
        message.document = document;
    }

    public static void setHasCommittedMutations(RemoteDocument message, boolean value) {
        message.hasCommittedMutations = value;
    }
}
