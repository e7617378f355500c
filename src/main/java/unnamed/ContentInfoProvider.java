/*
 * Exposes a clip with its flags and source, plus a conversion to android.view.ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoProvider {
    ClipData getClip();

    android.view.ContentInfo toContentInfo();

    int getFlags();

    int getSource();
}
