/*
 * Stand-in for AndroidX core's ContentInfoCompat.BuilderCompat internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ViewCallback {
    ClipDataBuilder build();

    void setExtras(Bundle bundle);

    void setFlags(int flags);

    void setLinkUri(Uri uri);
}
