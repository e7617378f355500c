/*
 * A fixed shared set that holds the integer codes 7 and 20.
 */
package unnamed;

import java.util.Set;

abstract public class KnownCodes {
    public static final Set<Integer> KNOWN_CODES = SetUtils.setOf(new Integer[]{7, 20});
}
