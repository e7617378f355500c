/*
 * A playback speed preset of the adjust-speed screen: its label (for example "2x") and speed
 * factor.
 */
package unnamed;

public final class SpeedPreset {
    public final String label;
    public final double speed;

    public SpeedPreset(String label, double speed) {
        this.label = label;
        this.speed = speed;
    }

    public final String getLabel() {
        return label;
    }

    public final double getSpeed() {
        return speed;
    }
}
