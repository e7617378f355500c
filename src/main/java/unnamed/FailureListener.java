/*
 * Callback that receives an ErrorInfo when an operation fails.
 */
package unnamed;

public interface FailureListener {
    void onFailure(ErrorInfo errorInfo);
}
