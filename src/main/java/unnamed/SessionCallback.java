/*
 * Receives a session's outcome: a parsed result, a failure code with its reader, or a close.
 */
package unnamed;

public interface SessionCallback {

  void onResult(SessionPeer peer, RequestResult result, ExtensionData extensionData);

  void onFailure(int errorCode, ByteReader extensionReader) throws ResponseParseException;

  void onClose();
}
