/*
 * Gets the volume chosen in the volume sheet (VideoVolumeOptionBottomSheet.listener), as a
 * percentage; 0 means muted.
 */
package unnamed;

public interface VolumeOptionListener {
    void onVolumeSelected(int volumePercentage);
}
