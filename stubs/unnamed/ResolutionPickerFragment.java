/*
 * Stand-in for a resolution picker that reads a custom dimension internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import java.util.List;

public class ResolutionPickerFragment {
    public ResolutionOptionRepo resolutionOptionRepo;
    public List options;

    public static void applyOptions(ResolutionPickerFragment fragment, List options) {
        fragment.options = options;
    }
}
