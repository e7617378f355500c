/*
 * Stand-in for Firebase Crashlytics' JSON parsers of nested report objects (kind 1: a thread's
 * frame) internals that the merged class MultiTypeAdapter carries; no job runs it. The stand-in skips the object and gives null.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public final class ReportObjectParser implements InstanceFactory {
    public final int kind;

    public ReportObjectParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object readJson(JsonReader jsonReader) throws IOException {
        jsonReader.skipValue();
        return null;
    }
}
