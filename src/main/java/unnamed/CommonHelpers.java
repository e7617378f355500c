/*
 * Small helpers the screens share. log writes one debug line under a tag, joined from its parts
 * ("Action logged on " + screen + ": " + action, or a message and a value); booleanBundle makes the
 * one-entry Bundle that an analytics event is sent with (the boolean under the given key); showToast
 * shows a short toast.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

public final class CommonHelpers {

    public static void log(String prefix, String value, String tag) {
        Log.d(tag, prefix + value);
    }

    public static void log(String prefix, String value, String suffix, String tag) {
        Log.d(tag, prefix + value + suffix);
    }

    public static Bundle booleanBundle(String key, boolean value) {
        Bundle bundle = new Bundle(1);
        bundle.putBoolean(key, value);
        return bundle;
    }

    public static void showToast(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
