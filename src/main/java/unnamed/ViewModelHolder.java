/*
 * Listener of the upgrade-to-premium dialog held by the screen that opened it (the trimmer, kind 6
 * of DelegatingCallback; the video-to-audio screen, kind 5): onResumeTarget makes the screen
 * refresh its view model, onRetry makes it load a rewarded ad. The dialog keeps it as its
 * dismissCallback (a Function0), whose invoke, run when the dialog is closed or the reward is
 * earned, is onResumeTarget.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ViewModelHolder extends Function0 {
    void onResumeTarget();

    void onRetry();

    @Override
    default Object invoke() {
        onResumeTarget();
        return Unit.INSTANCE;
    }
}
