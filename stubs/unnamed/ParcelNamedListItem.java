/*
 * Stand-in for a Play services sign-in parcel (not served): a string and a list of strings, as
 * CreatorFactoryAlt (case 24) builds it. Plain fields only.
 */
package unnamed;

import java.util.List;

public final class ParcelNamedListItem {
    public final String name;
    public final List<String> values;

    public ParcelNamedListItem(String name, List<String> values) {
        this.name = name;
        this.values = values;
    }
}
