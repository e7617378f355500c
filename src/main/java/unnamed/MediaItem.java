/*
 * Immutable media description made of an id plus five parts: default config, optional URI
 * properties, settings, metadata and request info. The static block builds the shared EMPTY item
 * and the bundle keys. fromUri wraps a Uri with default parts, and equals and hashCode cover all
 * six fields.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class MediaItem implements Bundleable {
    public static final MediaItem EMPTY;

    public static final String KEY_0;

    public static final String KEY_1;

    public static final String KEY_2;

    public static final String KEY_3;

    public static final String KEY_4;

    public static final String KEY_5;

    public static final Logger2 CREATOR;

    public final String id;

    public final UriProperties uriProperties;

    public final ItemSettings settings;

    public final ItemMetadata metadata;

    public final DefaultConfig defaultConfig;

    public final RequestInfo requestInfo;

    static {
        DefaultConfigBuilder configBuilder = new DefaultConfigBuilder();
        ImmutableListIterator iterator = ImmutableList.EMPTY_ITERATOR;
        StringList stringList = StringList.EMPTY;
        List list = Collections.EMPTY_LIST;
        RequestInfo requestInfo = RequestInfo.EMPTY;
        // EMPTY has an empty id and null uriProperties, the same shape fromUri produces for a null
        // Uri.
        EMPTY = new MediaItem("", new DefaultConfig(configBuilder), null, ItemSettingsFactory.createDefault(), ItemMetadata.EMPTY, requestInfo);
        // Base-36 rendering of 0 through 5 gives the one-character keys "0" to "5".
        KEY_0 = Integer.toString(0, 36);
        KEY_1 = Integer.toString(1, 36);
        KEY_2 = Integer.toString(2, 36);
        KEY_3 = Integer.toString(3, 36);
        KEY_4 = Integer.toString(4, 36);
        KEY_5 = Integer.toString(5, 36);
        CREATOR = new Logger2(24);
    }

    public MediaItem(String id, DefaultConfig defaultConfig, UriProperties uriProperties, ItemSettings settings, ItemMetadata metadata, RequestInfo requestInfo) {
        this.id = id;
        this.uriProperties = uriProperties;
        this.settings = settings;
        this.metadata = metadata;
        this.defaultConfig = defaultConfig;
        this.requestInfo = requestInfo;
    }

    /**
     * A null uri yields an item with null uriProperties, and a non-null one gets UriProperties
     * built from the fresh builder. The id is always empty.
     */
    public static MediaItem fromUri(Uri uri) {
        DefaultConfigBuilder configBuilder = new DefaultConfigBuilder();
        DrmConfigBuilder drmBuilder = new DrmConfigBuilder();
        drmBuilder.properties = StringMap.EMPTY;
        ImmutableListIterator iterator = ImmutableList.EMPTY_ITERATOR;
        StringList stringList = StringList.EMPTY;
        drmBuilder.entries = stringList;
        List list = Collections.EMPTY_LIST;
        RequestInfo requestInfo = RequestInfo.EMPTY;
        // checkState requires that a license URI is never set without a scheme UUID.
        Preconditions.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.schemeUuid != null);
        // A DrmConfig is attached only when the builder has a scheme UUID; otherwise that slot is
        // null.
        UriProperties uriProperties = uri != null ? new UriProperties(uri, null, (UUID) drmBuilder.schemeUuid != null ? new DrmConfig(drmBuilder) : null, null, list, null, stringList) : null;
        return new MediaItem("", new DefaultConfig(configBuilder), uriProperties, ItemSettingsFactory.createDefault(), ItemMetadata.EMPTY, requestInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        // defaultConfig.equals is called directly, so defaultConfig must be non-null, while the
        // other fields go through null-tolerant Util.areEqual.
        return Util.areEqual(this.id, mediaItem.id) && this.defaultConfig.equals(mediaItem.defaultConfig) && Util.areEqual(this.uriProperties, mediaItem.uriProperties) && Util.areEqual(this.settings, mediaItem.settings) && Util.areEqual(this.metadata, mediaItem.metadata) && Util.areEqual(this.requestInfo, mediaItem.requestInfo);
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, because hashCode is called on it without a check.
        int idHash = this.id.hashCode() * 31;
        UriProperties uriProperties = this.uriProperties;
        // Chains the fields with multiplier 31:
        // (((((id*31+uri)*31+settings)*31+defaultConfig)*31+metadata)*31+requestInfo). Null
        // uriProperties adds 0, and every field equals compares is included, so equal items hash
        // equally.
        return this.requestInfo.hashCode() + ((this.metadata.hashCode() + ((this.defaultConfig.hashCode() + ((this.settings.hashCode() + ((idHash + (uriProperties != null ? uriProperties.hashCode() : 0)) * 31)) * 31)) * 31)) * 31);
    }
}
