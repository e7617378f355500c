/*
 * Job 2: onboarding. The language selection screen stores the chosen language, marks onboarding
 * complete and goes home; the welcome screen's continue leads to the app-language step, which
 * stores the language picked in its list, marks the welcome as shown and goes home.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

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
    public void languageSelectionStoresChoiceAndGoesHome() {
        LanguageSelectionActivity activity = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        TestMedia.row(activity.findViewById(R.id.recyclerView), 3).itemView.performClick();
        activity.findViewById(R.id.doneButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = activity.getSharedPreferences("video_compressor_pref", Context.MODE_PRIVATE);
        assertEquals("fr", prefs.getString("selected_language", ""));
        assertTrue(prefs.getBoolean("onboarding_completed", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void welcomeLeadsThroughAppLanguageToHome() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.continueButton).performClick();
        Intent step = shadowOf(welcome).getNextStartedActivity();
        assertEquals(AppLanguageActivity.class.getName(), step.getComponent().getClassName());
        assertTrue(step.getBooleanExtra("is_from_welcome_screen", false));

        AppLanguageActivity language = Robolectric.buildActivity(AppLanguageActivity.class, step).setup().get();
        TestMedia.row(language.findViewById(R.id.appLanguageList), 0).itemView.performClick();
        language.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = language.getSharedPreferences("video_compressor_pref", Context.MODE_PRIVATE);
        assertTrue(prefs.getString("app_language", ""), prefs.getString("app_language", "").contains("\"languageCode\":\"en\""));
        assertTrue(prefs.getBoolean("welcome_screen_shown", false));
        assertEquals(HomeActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
    }
}
