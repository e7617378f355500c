/*
 * Stand-in for Play services measurement (flag defaults) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FlagDefaults {
    public static final List values = new ArrayList();
}
