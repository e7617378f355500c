/*
 * Stand-in for Firestore's LocalSerializer.decodeMutation (turns a stored overlay write into its
 * mutation) internals that the merged class DataHolder (through DispatchTask) carries; no job runs it.
 */
package unnamed;

public interface OverlayParser {
    OverlayData parse(MessageReader reader) throws OverlayParseException;
}
