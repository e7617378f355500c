/*
 * Stand-in for Google Mobile Ads internals (a file store built by AppDependencies, read by CrashlyticsEventStore); no job runs it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FileStore {
    public final int kind;
    public Object nativeSessionsDir;

    public FileStore(int kind) {
        this.kind = kind;
    }

    /** The files of a listing as a list; a null listing gives an empty list. */
    public static List asList(Object[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
