/*
 * Receives a CallbackEvent result and, separately, a reset notification.
 */
package unnamed;

public interface EventCallback {
    void onResult(CallbackEvent event);
    void onReset();
}
