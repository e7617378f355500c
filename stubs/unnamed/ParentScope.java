/*
 * Stand-in for AndroidX Fragment's activity-result entry point internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import android.content.Intent;

public class ParentScope {
    public int lastRequestCode;
    public int lastResultCode;
    public Intent lastData;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        lastRequestCode = requestCode;
        lastResultCode = resultCode;
        lastData = data;
    }
}
