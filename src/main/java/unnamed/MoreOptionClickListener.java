/*
 * Handles taps on the rows of the More screen, using one listener instance per row with an int
 * action that chooses what happens. Most actions first record an analytics event on the shared
 * logger, then go to another screen or external action through the activity's navigator. Action 1
 * builds the theme picker dialog in place instead. It inflates the layout, checks that every
 * required child view exists, stores them in a Registry on the view model factory, preselects the
 * stored theme and shows the dialog.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvirel.videoCompressorConverter.ui.more.AboutAppActivity;
import com.velvirel.videoCompressorConverter.ui.more.MoreActivity;
import com.velvirel.videoCompressorConverter.ui.more.openSourceLibraryAttribution.OpenSourceLibraryAttributionActivity;
import com.velvirel.videoCompressorConverter.ui.premiumApp.alreadyPremiumApp.AlreadyPremiumAppActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class MoreOptionClickListener implements View.OnClickListener {
    /**
     * Screen whose navigator, view model and bindings every action goes through.
     */
    public final MoreActivity activity;
    /**
     * Chooses the branch in onClick: 0 back, 1 theme, 2 premium, 3 rate, 4 share, 5 contact, 6
     * about, 7 privacy policy, 8 licences; any other value opens the language chooser.
     */
    public final int action;

    public MoreOptionClickListener(MoreActivity moreActivity, int i) {
        this.action = i;
        this.activity = moreActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MoreActivity moreActivity = this.activity;
        switch (action) {
            // Closes the screen without logging anything.
            case 0: {
                moreActivity.onBackPressed();
                return;
            }
            case 1: {
                // Logging runs only when analytics are enabled; the same block repeats in every
                // branch except 0, with a different event name each time.
                boolean loggingEnabled = AnalyticsHolder.enabled;
                if (loggingEnabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    // An enabled holder without a logger counts as an uninitialised late-init
                    // field and throws, instead of skipping the event.
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    // Events are dropped while no current screen is set, so an empty screen name
                    // never reaches the action list.
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("more_theme_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": more_theme_clicked", "ScreenPathLogger");
                    }
                }
                // aboutBinding yields the factory that owns the host context, the dialog, its view
                // bindings and the checked-change listener wired up below.
                MoreViewModelFactory value = (MoreViewModelFactory) moreActivity.optionsHelper.getValue();
                // Stored theme code, 2 when the preference was never written: 1 checks light, 2
                // dark and 3 system default, and any other value leaves every button unchecked.
                int theme = moreActivity.getViewModel().getSettings().prefs.getInt("app_theme", 2);
                View inflate = LayoutInflater.from(value.host).inflate(R.layout.app_theme_dialog, null, false);
                // missingId is moved forward just before each lookup, so if a lookup returns null
                // it names the absent view in the failure message at the end.
                int missingId = R.id.appThemeDark;
                RadioButton darkButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.appThemeDark);
                // Each nested check goes on only if the previous view was found; any null drops
                // out of the whole chain to the failure call.
                if (darkButton != null) {
                    missingId = R.id.appThemeLabel;
                    TextView label = (TextView) ViewBindings.findChildViewById(inflate, R.id.appThemeLabel);
                    if (label != null) {
                        missingId = R.id.appThemeLight;
                        RadioButton lightButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.appThemeLight);
                        if (lightButton != null) {
                            missingId = R.id.appThemeOptions;
                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.appThemeOptions);
                            if (radioGroup != null) {
                                missingId = R.id.appThemeSystemDefault;
                                RadioButton systemDefaultButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.appThemeSystemDefault);
                                if (systemDefaultButton != null) {
                                    missingId = R.id.closeIcon;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.closeIcon);
                                    if (imageView != null) {
                                        missingId = R.id.divider;
                                        View divider = ViewBindings.findChildViewById(inflate, R.id.divider);
                                        if (divider != null) {
                                            // The cast requires the layout's top element to be a
                                            // ConstraintLayout.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            // Only the root, radio group, close icon and divider
                                            // are kept; the individual radio buttons are used only
                                            // for the initial check below.
                                            Registry registry = new Registry();
                                            registry.root = constraintLayout;
                                            registry.optionsGroup = radioGroup;
                                            registry.closeIcon = imageView;
                                            registry.divider = divider;
                                            value.viewBindings = registry;
                                            if (theme != 1) {
                                                if (theme != 2) {
                                                    if (theme == 3) {
                                                        systemDefaultButton.setChecked(true);
                                                    }
                                                } else {
                                                    darkButton.setChecked(true);
                                                }
                                            } else {
                                                lightButton.setChecked(true);
                                            }
                                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(value.host, 0);
                                            Registry registry2 = value.viewBindings;
                                            // Both re-reads of viewBindings follow the late-init
                                            // rule: a null value throws instead of silently
                                            // skipping the dialog.
                                            if (registry2 != null) {
                                                value.dialog = dialogBuilder.setView((ConstraintLayout) registry2.root).create();
                                                Registry registry3 = value.viewBindings;
                                                if (registry3 != null) {
                                                    ((ImageView) registry3.closeIcon).setOnClickListener(new ClickAction(value, 1));
                                                    ((RadioGroup) registry3.optionsGroup).setOnCheckedChangeListener(value.checkedChangeListener);
                                                    Dialog dialog = value.dialog;
                                                    // Calling getClass() throws a NullPointerException
                                                    // if create() left the dialog null, before isShowing
                                                    // is reached.
                                                    dialog.getClass();
                                                    // A dialog that is already on screen is not shown
                                                    // again, so repeated taps do not stack it.
                                                    if (dialog.isShowing() || (dialog = value.dialog) == null) {
                                                        return;
                                                    }
                                                    dialog.show();
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup failed; the resource name of missingId identifies
                // which view was absent.
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return;
            }
            case 2: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("more_premium_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": more_premium_clicked", "ScreenPathLogger");
                    }
                }
                // Premium users get a screen confirming their status; everyone else is sent to the
                // purchase flow through the navigator.
                if (moreActivity.getViewModel().isPremium()) {
                    // This branch starts the activity directly with an explicit intent on the
                    // navigator's host context, rather than through a navigator method.
                    Context context = moreActivity.getActivityNavigator().context;
                    context.startActivity(new Intent(context, AlreadyPremiumAppActivity.class));
                    return;
                } else {
                    moreActivity.getActivityNavigator().openPremiumScreen();
                    return;
                }
            }
            case 3: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("more_rate_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": more_rate_clicked", "ScreenPathLogger");
                    }
                }
                moreActivity.getActivityNavigator().openPlayStore();
                return;
            }
            case 4: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("more_share_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": more_share_clicked", "ScreenPathLogger");
                    }
                }
                moreActivity.getActivityNavigator().shareApp();
                return;
            }
            case 5: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("more_contact_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": more_contact_clicked", "ScreenPathLogger");
                    }
                }
                moreActivity.getActivityNavigator().sendEmailSupport();
                return;
            }
            case 6: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("more_about_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": more_about_clicked", "ScreenPathLogger");
                    }
                }
                // About and, further down, licences are likewise started as plain explicit intents
                // on the navigator's host context.
                Context context = moreActivity.getActivityNavigator().context;
                context.startActivity(new Intent(context, AboutAppActivity.class));
                return;
            }
            case 7: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("more_privacy_policy_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": more_privacy_policy_clicked", "ScreenPathLogger");
                    }
                }
                // A new helper is created on every tap, with the activity passed to it.
                new PolicyDialogHelper(moreActivity).showPrivacyPolicy();
                return;
            }
            case 8: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("more_licence_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": more_licence_clicked", "ScreenPathLogger");
                    }
                }
                Context context = moreActivity.getActivityNavigator().context;
                context.startActivity(new Intent(context, OpenSourceLibraryAttributionActivity.class));
                return;
            }
            // Catches every action outside 0 to 8, so an unexpected value opens the language
            // chooser instead of doing nothing.
            default: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("more_language_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": more_language_clicked", "ScreenPathLogger");
                    }
                }
                moreActivity.getActivityNavigator().openLanguageSelection(false);
                return;
            }
        }
    }
}
