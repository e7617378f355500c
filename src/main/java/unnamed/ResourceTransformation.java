/*
 * Key that transforms a Resource for a given Context and requested width and height.
 */
package unnamed;

import android.content.Context;

public interface ResourceTransformation extends Key {
    Resource transform(Context context, Resource original, int requestedWidth, int requestedHeight);
}
