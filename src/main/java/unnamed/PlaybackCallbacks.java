/*
 * Combines BaseCallback and ResultCallback2 into one type, adding no members.
 */
package unnamed;

public interface PlaybackCallbacks extends BaseCallback, ResultCallback2 {
}
