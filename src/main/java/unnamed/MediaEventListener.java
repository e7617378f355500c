/*
 * Callback set for playback lifecycle events; only onErrorCode carries data, an integer status.
 */
package unnamed;

public interface MediaEventListener {
    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onSeek();

    void onComplete();

    void onCancel();

    void onErrorCode(int status);

    void onRetry();

    void onBufferReady();

    void onReady();
}
