/*
 * Stand-in for a library parcelable merged into CreatorFactoryAlt (case 6): a required name, an
 * optional second name and a list of strings. No served package has it; plain fields only.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ParcelNamedItem {
    public final String crossingName;
    public final String streetName;
    public final ImmutableList<String> intersectingStreets;

    public ParcelNamedItem(String crossingName, String streetName, ImmutableList<String> intersectingStreets) {
        this.crossingName = crossingName;
        this.streetName = streetName;
        this.intersectingStreets = intersectingStreets;
    }
}
