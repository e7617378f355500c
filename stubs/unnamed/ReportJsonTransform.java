/*
 * Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform.parseArray (reads a JSON
 * array, each element with the given parser) internals that the merged class MultiTypeAdapter carries; no job runs it.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ReportJsonTransform {
    private ReportJsonTransform() {
    }

    public static List parseArray(JsonReader jsonReader, InstanceFactory parser) throws IOException {
        List list = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            list.add(parser.readJson(jsonReader));
        }
        jsonReader.endArray();
        return list;
    }
}
