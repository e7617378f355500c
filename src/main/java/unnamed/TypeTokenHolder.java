/*
 * The declared type of the large-video reminder's stored picks, List<VideoFile>, for Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.velvirel.videoCompressorConverter.models.VideoFile;

import java.lang.reflect.Type;
import java.util.List;

public final class TypeTokenHolder {
    public final Type type = new TypeToken<List<VideoFile>>() {}.getType();
}
