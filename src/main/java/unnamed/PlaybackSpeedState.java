/*
 * The playback speed chosen on the adjust-speed screen (1.0 is normal), shared by the view model
 * and the speed dialog, which marks it as the selected entry.
 */
package unnamed;

public final class PlaybackSpeedState {
    public float speed = 1.0f;
}
