/*
 * Parsing state: splitters on ':' and '*', a list of entries, and a read position that starts at
 * zero.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentParser {
    public static final AdjustVolumeBinding colonSplitter = AdjustVolumeBinding.forChar(':');
    public static final AdjustVolumeBinding starSplitter = AdjustVolumeBinding.forChar('*');
    public final ArrayList entries = new ArrayList<>();
    public int position = 0;
    public int state;

}
