/*
 * Jobs 1 and 2: the app's start. The launcher (splash) applies the stored language and theme, waits
 * its three seconds (the ad stand-in has no ad); on the first start it opens the language selection
 * in onboarding mode, whose Done stores the choice, marks onboarding complete and opens the home
 * screen, which lists its tools; a second start goes straight home.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.videoCompressorConverter.ui.language.LanguageSelectionActivity;
import com.velvirel.videoCompressorConverter.ui.splash.SplashActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Walks two launches against one application and one preferences file. The first launch seeds
 * French and theme 1, builds the splash, and checks that nothing starts before the delay and that
 * the language screen starts just after it. It then drives that screen's first row and Done, and
 * checks the stored language, the onboarding flag and the home screen's tool list. The second
 * launch finds onboarding completed and starts home directly.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstStartOnboardsThenLaterStartsGoHome() {
        Application app = RuntimeEnvironment.getApplication();
        // Seeded before the splash is built, so the splash reads these values on its first run.
        // apply updates the in-memory preferences at once.
        app.getSharedPreferences("video_compressor_pref", Context.MODE_PRIVATE).edit()
                .putString("selected_language", "fr").putInt("app_theme", 1).apply();
        TestMedia.bindProcessingService();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("fr", Locale.getDefault().getLanguage());
        // Checks that stored theme 1 was applied as night mode off.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // 2900 ms is just short of the splash delay, so no activity may have been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Another 200 ms brings the total to 3100 ms, past the delay, so the navigation posted to
        // the main looper runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent onboarding = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageSelectionActivity.class.getName(), onboarding.getComponent().getClassName());
        assertTrue(onboarding.getBooleanExtra("is_from_onboarding", false));
        // The splash must finish itself so that back does not return to it.
        assertTrue(splash.isFinishing());

        // Built with the splash's intent, so the screen sees is_from_onboarding and runs in
        // onboarding mode.
        LanguageSelectionActivity language = Robolectric.buildActivity(LanguageSelectionActivity.class, onboarding).setup().get();
        TestMedia.row(language.findViewById(R.id.recyclerView), 0).itemView.performClick();
        language.findViewById(R.id.doneButton).performClick();
        // Runs work posted by the Done click before the preferences are read.
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = app.getSharedPreferences("video_compressor_pref", Context.MODE_PRIVATE);
        // Row 0 stores "en", which replaces the seeded "fr".
        assertEquals("en", prefs.getString("selected_language", ""));
        assertTrue(prefs.getBoolean("onboarding_completed", false));
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Home is built from the exact intent the language screen started, with its extras.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        RecyclerView tools = home.findViewById(R.id.homeOptionList);
        // Only checks that the tool list is not empty, not which tools it has.
        assertTrue(tools.getAdapter().getItemCount() > 0);

        // The same application preferences now hold onboarding_completed, so after 3100 ms this
        // splash goes to home and skips the language screen.
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(HomeActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }
}
