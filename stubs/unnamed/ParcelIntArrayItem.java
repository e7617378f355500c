/*
 * Stand-in for RecyclerView's StaggeredGridLayoutManager full-span item (package-private in the
 * served library), as CreatorFactoryAlt (case 3) fills it: a position, a gap direction, a flag and
 * the gap per span. Plain fields only.
 */
package unnamed;

public final class ParcelIntArrayItem {
    public int primary;
    public int secondary;
    public boolean enabled;
    public int[] values;
}
