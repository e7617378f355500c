/*
 * TrackFormatGroup that also keeps a GroupOwner; formats, flag and index go straight to super.
 */
package unnamed;

public final class OwnedTrackGroup extends TrackFormatGroup {

    public final GroupOwner owner;

    public OwnedTrackGroup(GroupOwner owner, TrackFormat[] formats, boolean flag, int index) {
        super(formats, flag, index);
        this.owner = owner;
    }
}
