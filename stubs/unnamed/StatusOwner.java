/*
 * Stand-in for a status owner that the merged class SwitchingProvider carries (case 19, which no creation site uses); no job runs it.
 */
package unnamed;

public class StatusOwner {
    public StatusSource status;
}
