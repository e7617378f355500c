/*
 * Binder-style remote interface for controlling and querying video playback. Commands and queries
 * declare RemoteException, but setting or reading the RemoteVideoLifecycleCallbacks declares no
 * checked exception, so callers need no catch around those two.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoControllerRemote extends IInterface {
    void play() throws RemoteException;

    void pause() throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    boolean isMuted() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    float getVolume() throws RemoteException;

    float getAspectRatio() throws RemoteException;

    void setLifecycleCallbacks(RemoteVideoLifecycleCallbacks videoLifecycleCallbacks);

    float getCurrentTime() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    RemoteVideoLifecycleCallbacks getController();

    boolean hasVideoContent() throws RemoteException;

    void stop() throws RemoteException;
}
