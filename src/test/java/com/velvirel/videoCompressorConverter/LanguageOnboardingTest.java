/*
 * Jobs 2 and 18: the app language. Home's language icon and the drawer's entry open the language
 * selection in its normal mode, whose Done stores the chosen language and goes home (the onboarding
 * mode from the first start is AppStartTest's). The welcome screen's privacy policy shows the
 * bundled page; its continue leads to the app-language step, which stores the language picked in
 * its list, marks the welcome as shown and goes home.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.material.navigation.NavigationView;
import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.videoCompressorConverter.ui.language.LanguageSelectionActivity;
import com.velvirel.videoCompressorConverter.ui.more.appLanguage.AppLanguageActivity;
import com.velvirel.videoCompressorConverter.ui.welcome.WelcomeActivity;
import com.velvirel.video_compressor_video_converter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageOnboardingTest {

    @Test
    public void menusOpenLanguageSelectionWhoseDoneStoresChoice() {
        TestMedia.bindProcessingService();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).getNextStartedActivity(); // drop anything the start itself opened
        ((NavigationView) home.findViewById(R.id.navigationDrawerView)).getMenu().performIdentifierAction(R.id.drawerLanguage, 0);
        // The default is true, so this passes only when the drawer's intent carries the extra set
        // to false.
        assertFalse(shadowOf(home).getNextStartedActivity().getBooleanExtra("is_from_onboarding", true));
        home.findViewById(R.id.languageIcon).performClick();
        // The drawer's intent was already popped above, so this one comes from the language icon.
        Intent step = shadowOf(home).getNextStartedActivity();
        assertEquals(LanguageSelectionActivity.class.getName(), step.getComponent().getClassName());
        assertFalse(step.getBooleanExtra("is_from_onboarding", true));

        // Built from the icon's intent, so the screen runs in the normal mode, not the onboarding
        // one.
        LanguageSelectionActivity activity = Robolectric.buildActivity(LanguageSelectionActivity.class, step).setup().get();
        // Row 3 is the language whose code is stored as "fr" below.
        TestMedia.row(activity.findViewById(R.id.recyclerView), 3).itemView.performClick();
        assertTrue(activity.findViewById(R.id.doneButton).isShown());
        activity.findViewById(R.id.doneButton).performClick();
        // Runs the work Done posts to the main thread, so the stored language and the started
        // screen exist before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = activity.getSharedPreferences("video_compressor_pref", Context.MODE_PRIVATE);
        // An empty default makes a missing key fail instead of matching.
        assertEquals("fr", prefs.getString("selected_language", ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // After starting home, the selection screen closes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void welcomeLeadsThroughAppLanguageToHome() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.privacyPolicyButton).performClick();
        // The shown page must contain the bundled privacy text from the string resource.
        assertTrue(TestMedia.shownPage(welcome).contains(welcome.getString(R.string.privacy_policy_and_permission)));
        welcome.findViewById(R.id.continueButton).performClick();
        Intent step = shadowOf(welcome).getNextStartedActivity();
        assertEquals(AppLanguageActivity.class.getName(), step.getComponent().getClassName());
        // The default is false, so only an extra set to true passes.
        assertTrue(step.getBooleanExtra("is_from_welcome_screen", false));

        AppLanguageActivity language = Robolectric.buildActivity(AppLanguageActivity.class, step).setup().get();
        // Row 0 is English, which the continue stores as JSON holding its language code.
        TestMedia.row(language.findViewById(R.id.appLanguageList), 0).itemView.performClick();
        language.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = language.getSharedPreferences("video_compressor_pref", Context.MODE_PRIVATE);
        // The stored string is also the failure message, so a mismatch prints the whole JSON.
        assertTrue(prefs.getString("app_language", ""), prefs.getString("app_language", "").contains("\"languageCode\":\"en\""));
        assertTrue(prefs.getBoolean("welcome_screen_shown", false));
        // Home is started only after the welcome-shown flag is stored.
        assertEquals(HomeActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
    }
}
