/*
 * Deletes saved outputs. A content URI (scoped storage: a MediaStore row) is deleted through the
 * content resolver, which also removes the file; any other URI names a file path, which is deleted
 * directly. The first exception (a RecoverableSecurityException when the file belongs to another
 * app) ends the run as a TaskFailure; otherwise a FileDeleteResult with the count is returned.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;

public final class FileDeletingTask {
    public final Context context;

    public FileDeletingTask(Context context) {
        this.context = context;
    }

    public final TaskResult delete(List uris) {
        int deleted = 0;
        try {
            for (Object item : uris) {
                Uri uri = (Uri) item;
                if ("content".equals(uri.getScheme())) {
                    deleted += context.getContentResolver().delete(uri, null, null);
                } else {
                    String path = uri.getPath() != null ? uri.getPath() : uri.toString();
                    if (new File(path).delete()) {
                        deleted++;
                    }
                }
            }
        } catch (Exception e) {
            return new TaskFailure(e);
        }
        return new FileDeleteResult(deleted);
    }
}
