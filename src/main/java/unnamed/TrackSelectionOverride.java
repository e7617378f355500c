/*
 * Immutable pairing of a track group with a list of selected track indices. Construction checks
 * that every index falls within the group's length, and equality and hashing both use the group
 * and the list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackSelectionOverride implements Bundleable {
    public static final String FIELD_TRACK_GROUP;
    public static final String FIELD_TRACK_INDICES;
    public final TrackGroupHolder trackGroup;
    public final ImmutableList trackIndices;

    static {
        int sdkInt = MediaUtil.sdkInt;
        FIELD_TRACK_GROUP = Integer.toString(0, 36);
        FIELD_TRACK_INDICES = Integer.toString(1, 36);
    }

    public TrackSelectionOverride(TrackGroupHolder trackGroupHolder, List list) {
        // An empty list always passes. Otherwise the smallest index must be at least 0 and the
        // largest below trackGroup.length; with length 3, [0, 2] passes and [3] throws. Elements
        // must be Integers, or the casts fail.
        if (!(list.isEmpty() || (((Integer) Collections.min(list)).intValue() >= 0 && ((Integer) Collections.max(list)).intValue() < trackGroupHolder.length))) {
            throw new IndexOutOfBoundsException();
        }
        this.trackGroup = trackGroupHolder;
        this.trackIndices = ImmutableList.copyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackSelectionOverride.class != obj.getClass()) {
            return false;
        }
        TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) obj;
        return this.trackGroup.equals(trackSelectionOverride.trackGroup) && this.trackIndices.equals(trackSelectionOverride.trackIndices);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.trackGroup.hashCode();
        // The list's hash is weighted by 31 before the group's hash is added, so swapping which
        // part holds a value changes the result.
        return (this.trackIndices.hashCode() * 31) + hashCode;
    }
}
