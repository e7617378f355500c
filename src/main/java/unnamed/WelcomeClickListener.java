/*
 * Click listener of the welcome screen. Kind 0 (continue) opens the app-language screen as the
 * next onboarding step (is_from_welcome_screen true: confirming a language there marks the welcome
 * as shown and opens home); kind 1 shows the privacy policy.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.velvirel.videoCompressorConverter.ui.more.appLanguage.AppLanguageActivity;
import com.velvirel.videoCompressorConverter.ui.welcome.WelcomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeClickListener implements View.OnClickListener {
    public final WelcomeActivity activity;
    public final int kind;

    public WelcomeClickListener(WelcomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                IntentLauncher launcher = activity.intentLauncher;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("intentLauncher");
                    throw null;
                }
                Intent intent = new Intent(launcher.context, AppLanguageActivity.class);
                intent.putExtra("is_from_welcome_screen", true);
                launcher.context.startActivity(intent);
                return;
            }
            default:
                new PolicyDialogHelper(activity).showPrivacyPolicy();
                return;
        }
    }
}
