/*
 * On success, sets the stored P and Q as the result code and data of the SignInHubActivity held by
 * the dispatcher, finishes that activity, then marks completed. The request-state argument is
 * ignored and only the dispatcher is kept.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubCallback implements ResultListener {
    public boolean completed = false;

    public final ComponentDispatcher resultHolder;

    public SignInHubCallback(RequestState statusPendingResult, ComponentDispatcher taskCompletionSource) {
        this.resultHolder = taskCompletionSource;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        SignInHubActivity signInHubActivity = (SignInHubActivity) this.resultHolder.target;
        signInHubActivity.setResult(signInHubActivity.P, signInHubActivity.Q);
        signInHubActivity.finish();
        this.completed = true;
    }

    public final String toString() {
        return this.resultHolder.toString();
    }
}
