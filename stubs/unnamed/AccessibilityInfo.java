/*
 * Stand-in for AndroidX core's AccessibilityNodeInfoCompat internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityInfo {
    public AccessibilityNodeInfo info;
}
