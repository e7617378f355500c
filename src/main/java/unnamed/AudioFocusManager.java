/*
 * Tracks an audio focus state and turns it into a player volume multiplier: state 3 gives 0.2 and
 * any other state gives 1.0.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusManager {
    public final AudioManager audioManager;
    public final FocusListener focusListener;
    public VolumeListener volumeListener;
    public int focusState = 0;
    public float volumeMultiplier = 1.0F;

    public AudioFocusManager(Context context, Handler eventHandler, VolumeListener volumeListener) {
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService("audio");
        audioManager.getClass();
        this.audioManager = audioManager;
        this.volumeListener = volumeListener;
        this.focusListener = new FocusListener(this, eventHandler);
    }

    public final void abandonFocus() {
        if (focusState == 0) {
            return;
        }
        // abandonAudioFocus is called only below API level 26; the state is reset to 0 in both
        // cases.
        if (Util.SDK_INT < 26) {
            audioManager.abandonAudioFocus(focusListener);
        }
        setFocusState(0);
    }

    public final void setFocusState(int focusState) {
        // Repeating the current state does nothing.
        if (this.focusState == focusState) {
            return;
        }
        this.focusState = focusState;
        float volumeMultiplier = focusState == 3 ? 0.2f : 1.0f;
        // The player gets a new volume only when the multiplier changes; moving from state 1 to 2
        // keeps 1.0 and sends nothing.
        if (this.volumeMultiplier != volumeMultiplier) {
            this.volumeMultiplier = volumeMultiplier;
            VolumeListener volumeListener = this.volumeListener;
            if (volumeListener != null) {
                Player player = volumeListener.player;
                float volume = player.volume * player.audioRenderer.volumeMultiplier;
                player.sendMessage(1, 2, volume);
            }
        }
    }

    public final int updatePlayerState(int playbackState, boolean playWhenReady) {
        abandonFocus();
        // playbackState is not read; after focus is given up the result is 1 when play is wanted
        // and -1 otherwise.
        if (playWhenReady) {
            return 1;
        }
        return -1;
    }
}
