/*
 * Stand-in for AndroidX activity's ActivityResult internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

import android.content.Intent;

public class LaunchResult {
    public int resultCode;
    public Intent data;
}
