/*
 * Receives either a purchase outcome flag or an error response code.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(boolean purchased);
    void onError(int responseCode);
}
