/*
 * Told each time the user lets go of the crop window after moving or resizing it.
 */
package com.velvirel.videoCompressorConverter.ui.videoCropper.cropview.window;

public interface CropAreaListener {
    void onCropAreaChanged();
}
