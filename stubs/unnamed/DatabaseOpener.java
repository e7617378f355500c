/*
 * Stand-in for a database opener that the merged class SwitchingProvider carries (case 9, which no creation site uses); no job runs it.
 */
package unnamed;

public class DatabaseOpener {
    public Object open(String name) {
        return null;
    }
}
