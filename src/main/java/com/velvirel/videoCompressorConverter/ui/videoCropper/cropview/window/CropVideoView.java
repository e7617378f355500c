/*
 * The crop screen's video with a crop window over it: the player draws into a TextureView that is
 * fitted (letterboxed) into the view by the video's size (videoWidth x videoHeight, set before
 * onSizeChanged is called), and cropOverlayView draws and moves the window over that area.
 * getCropRect gives the window in the video's own pixels (even width and height, as the encoder
 * needs them). With a fixed aspect ratio the window keeps aspectRatioX:aspectRatioY.
 */
package com.velvirel.videoCompressorConverter.ui.videoCropper.cropview.window;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayer;

public final class CropVideoView extends FrameLayout {
    public int videoWidth = 0;
    public int videoHeight = 0;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public final TextureView textureView;
    public final CropOverlayView cropOverlayView;

    public CropVideoView(Context context) {
        this(context, null);
    }

    public CropVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new FrameLayout.LayoutParams(0, 0));
        cropOverlayView = new CropOverlayView(context);
        addView(cropOverlayView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final void setPlayer(ExoPlayer player) {
        player.setVideoTextureView(textureView);
    }

    public final void setCropAreaListener(CropAreaListener listener) {
        cropOverlayView.listener = listener;
    }

    public final void setFixedAspectRatio(boolean fixed) {
        cropOverlayView.setFixedAspectRatio(fixed);
    }

    /** Fits the video into the view, places the TextureView there and resets the window to it. */
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            cropOverlayView.frame.set(0, 0, width, height);
        } else {
            float scale = Math.min((float) width / videoWidth, (float) height / videoHeight);
            float frameWidth = videoWidth * scale;
            float frameHeight = videoHeight * scale;
            float left = (width - frameWidth) / 2f;
            float top = (height - frameHeight) / 2f;
            cropOverlayView.frame.set(left, top, left + frameWidth, top + frameHeight);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Math.round(frameWidth), Math.round(frameHeight));
            params.leftMargin = Math.round(left);
            params.topMargin = Math.round(top);
            textureView.setLayoutParams(params);
        }
        cropOverlayView.resetWindow();
    }

    /** The crop window in video pixels; the whole video when no frame is laid out yet. */
    public final Rect getCropRect() {
        android.graphics.RectF frame = cropOverlayView.frame;
        android.graphics.RectF window = cropOverlayView.window;
        if (frame.isEmpty() || videoWidth <= 0 || videoHeight <= 0) {
            return new Rect(0, 0, videoWidth, videoHeight);
        }
        float scale = videoWidth / frame.width();
        int left = Math.max(0, Math.round((window.left - frame.left) * scale));
        int top = Math.max(0, Math.round((window.top - frame.top) * scale));
        int width = Math.min(videoWidth - left, Math.round(window.width() * scale)) & ~1;
        int height = Math.min(videoHeight - top, Math.round(window.height() * scale)) & ~1;
        return new Rect(left, top, left + width, top + height);
    }
}
