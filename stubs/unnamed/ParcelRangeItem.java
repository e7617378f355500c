/*
 * Stand-in for RecyclerView's StaggeredGridLayoutManager saved state (package-private in the
 * served library), as CreatorFactoryAlt (case 4) fills it: anchor positions, the span offsets, the
 * span lookup, three layout flags and the full-span items. Plain fields only.
 */
package unnamed;

import java.util.List;

public final class ParcelRangeItem {
    public int primary;
    public int secondary;
    public int firstCount;
    public int[] firstValues;
    public int secondCount;
    public int[] secondValues;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public List items;
}
