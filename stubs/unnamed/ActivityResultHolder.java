/*
 * Stand-in for AndroidX activity's ActivityResult internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import android.content.Intent;

public class ActivityResultHolder {
    public int resultCode;
    public Intent data;
}
