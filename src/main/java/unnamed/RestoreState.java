/*
 * Saved state slot the volume sheet declares (VideoVolumeOptionBottomSheet.restoreState); the sheet
 * never fills or reads it, so it carries nothing.
 */
package unnamed;

public final class RestoreState {
}
