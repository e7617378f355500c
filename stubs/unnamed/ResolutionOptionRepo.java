/*
 * Stand-in for a resolution option list internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResolutionOptionRepo {
    public List optionsFor(int threshold) {
        return new ArrayList();
    }
}
