/*
 * Stand-in for Glide's DirectResourceLoader factory internals (its ResourceOpener and the
 * ModelLoaderFactory build step) that the merged class MediaStoreProvider carries; no job runs it.
 */
package unnamed;

import android.content.res.Resources;

public interface ResourceOpener {
    Object open(int resourceId, Resources.Theme theme, Resources resources);

    void close(Object data);

    Class getDataClass();

    Task2 createTask(Registry notifier);
}
