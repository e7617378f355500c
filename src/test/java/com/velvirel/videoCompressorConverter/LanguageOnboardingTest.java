/*
 * Job 2: onboarding. The language selection screen stores the chosen language, marks onboarding
 * complete and goes home; the welcome screen's continue leads to the app-language step, which
 * marks the welcome as shown and goes home.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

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

    private static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void languageSelectionStoresChoiceAndGoesHome() {
        LanguageSelectionActivity activity = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        clickRow(activity.findViewById(R.id.recyclerView), 3);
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
        clickRow(language.findViewById(R.id.appLanguageList), 0);
        language.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(language.getSharedPreferences("video_compressor_pref", Context.MODE_PRIVATE).getBoolean("welcome_screen_shown", false));
        assertEquals(HomeActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
    }
}
