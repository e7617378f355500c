/*
 * Stand-in for a state controller that the merged class SwitchingProvider carries (case 5, which no creation site uses); no job runs it.
 */
package unnamed;

public class StateController {
    public StateController(StateOwner owner) {
    }
}
