/*
 * Immutable collection of track group entries, compared and hashed by its contents, with a query
 * for whether any supported track belongs to a given type.
 */
package unnamed;

public final class TrackGroupList implements BundleConvertible {
    /**
     * Shared instance, built from StringList.EMPTY in the static block below.
     */
    public static final TrackGroupList EMPTY;

    public final UnmodifiableList groups;

    static {
        // Values read here are not used.
        ListCursor unusedCursor = UnmodifiableList.EMPTY_CURSOR;
        EMPTY = new TrackGroupList(StringList.EMPTY);
        int unusedSdkInt = PlatformVersion.sdkInt;
        Integer.toString(0, 36);
    }

    public TrackGroupList(StringList list) {
        this.groups = UnmodifiableList.copyOf(list);
    }

    public final boolean isTypeSelected(int trackType) {
        // Returns true at the first group whose type equals trackType and whose trackSupported
        // array holds at least one true. A group with all false entries, or an empty list, gives
        // false. For example, one group of type 2 with {false, true} gives true for 2 and false
        // for 1.
        for (int i = 0; i < this.groups.size(); i++) {
            TrackGroupInfo trackGroupInfo = (TrackGroupInfo) this.groups.get(i);
            for (boolean selected : trackGroupInfo.trackSupported) {
                if (selected && trackGroupInfo.mediaTrackGroup.type == trackType) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, then delegates to the groups lists' equals, which keeps
        // it consistent with hashCode.
        if (obj == null || TrackGroupList.class != obj.getClass()) {
            return false;
        }
        TrackGroupList tracks = (TrackGroupList) obj;
        return this.groups.equals(tracks.groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

}
