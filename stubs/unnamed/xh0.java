/*
 * Stand-in for Firestore's user-data reader (UserData.ParseAccumulator) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public class xh0 {
    public static final xh0 EMPTY = new xh0(0);
    public final int sourceKind;
    public final Object fieldMask = new HashSet();
    public final Object fieldTransforms = new ArrayList();

    public xh0(int sourceKind) {
        this.sourceKind = sourceKind;
    }
}
