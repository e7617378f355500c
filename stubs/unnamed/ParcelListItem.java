/*
 * Stand-in for Play services' TelemetryData (not in the served basement): a version and a list of
 * method invocations, as CreatorFactoryAlt (case 17) builds it. Plain fields only.
 */
package unnamed;

import java.util.List;

public final class ParcelListItem {
    public final int versionCode;
    public final List<ParcelStatusItem> invocations;

    public ParcelListItem(int versionCode, List<ParcelStatusItem> invocations) {
        this.versionCode = versionCode;
        this.invocations = invocations;
    }
}
