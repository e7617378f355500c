/*
 * Stand-in for Okio's Path (from text) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public class FileKeyFactory {
    public static final FileOptions defaults = new FileOptions();

    public static FileKey create(PathBuffer buffer, boolean normalize) {
        return new FileKey(buffer.path);
    }
}
