/*
 * Stand-in for a status that the merged class SwitchingProvider carries (case 19, which no creation site uses); no job runs it.
 */
package unnamed;

public class StatusSource {
    public boolean isActive() {
        return false;
    }

    public boolean isComplete() {
        return false;
    }
}
