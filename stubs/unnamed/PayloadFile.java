/*
 * Stand-in for Firebase Crashlytics' report FilesPayload.File (a named file and its bytes) internals that the merged class MultiTypeAdapter carries; no job runs it.
 */
package unnamed;

public final class PayloadFile {
    public final String filename;
    public final byte[] contents;

    public PayloadFile(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
