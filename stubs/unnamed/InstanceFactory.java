/*
 * Stand-in for Firebase Crashlytics' JSON ObjectParser (reads one object from a JsonReader) internals that the merged class MultiTypeAdapter carries; no job runs it.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public interface InstanceFactory {
    Object readJson(JsonReader jsonReader) throws IOException;
}
