/*
 * The callback of the speed preset sheet (SpeedPresetBottomSheet); host is the adjust-speed screen a chosen preset is applied to.
 */
package unnamed;

public final class SpeedPresetCallback {
    public final Object host;

    public SpeedPresetCallback(Object host) {
        this.host = host;
    }
}
