/*
 * Stand-in for Okio's Path internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

import java.io.File;

public class FileKey {
    public static final String prefix = File.separator;
    public final String path;

    public FileKey(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
