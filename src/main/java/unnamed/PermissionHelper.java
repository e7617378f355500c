/*
 * Tells the screens what access to videos they have (getPermissionState):
 *    1  full access (READ_MEDIA_VIDEO from API 33, READ_EXTERNAL_STORAGE before)
 *    3  access to the videos the user picked (API 34's READ_MEDIA_VISUAL_USER_SELECTED)
 *    2  refused before, so the system would show a rationale
 *   -1  not asked yet (or refused for good)
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionHelper {
    public final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public final int getPermissionState() {
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE";
        if (ContextCompat.checkSelfPermission(activity, permission) == 0) {
            return 1;
        }
        if (Build.VERSION.SDK_INT >= 34
                && ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
            return 3;
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            return 2;
        }
        return -1;
    }
}
