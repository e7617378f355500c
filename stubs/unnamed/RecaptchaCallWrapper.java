/*
 * Stand-in for Firebase Auth's RecaptchaCallWrapper internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecaptchaCallWrapper {
    /** Runs the wrapped call with the token; the stand-in answers at once. */
    public Task continueWithToken(String token) {
        return Tasks.forResult(null);
    }
}
