/*
 * The More screen opens About, the language screen and the open-source attribution list;
 * About shows the version; the attribution list is filled; the app-language screen stores the
 * language picked in its list; the premium row opens the purchase screen, or for a premium user
 * the already-premium screen.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.ui.language.LanguageSelectionActivity;
import com.velvirel.videoCompressorConverter.ui.more.AboutAppActivity;
import com.velvirel.videoCompressorConverter.ui.more.MoreActivity;
import com.velvirel.videoCompressorConverter.ui.more.appLanguage.AppLanguageActivity;
import com.velvirel.videoCompressorConverter.ui.more.openSourceLibraryAttribution.OpenSourceLibraryAttributionActivity;
import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;
import com.velvirel.videoCompressorConverter.ui.premiumApp.alreadyPremiumApp.AlreadyPremiumAppActivity;
import com.velvirel.video_compressor_video_converter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.CacheHelper;

/**
 * Each test builds a screen through Robolectric's full create-start-resume lifecycle, clicks one
 * row and then reads the intent that click started from the activity's shadow. That intent tells
 * which screen the row targets and which extras it carries. The premium test shares state through
 * the CacheHelper premium flag, so its two clicks must run in order: first without the flag, then
 * after setting it. The language test instead reads the stored choice back from the shared
 * preferences file once the main looper has run its queued work.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    @Test
    public void rowsOpenAboutLanguageAndAttribution() {
        // setup() drives the activity to resumed, so the row views and their click listeners exist
        // before findViewById and performClick.
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        more.findViewById(R.id.infoButton).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each later check
        // sees only the intent from the click just before it.
        assertEquals(AboutAppActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        more.findViewById(R.id.licenceButton).performClick();
        assertEquals(OpenSourceLibraryAttributionActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        more.findViewById(R.id.appLanguageButton).performClick();
        Intent language = shadowOf(more).getNextStartedActivity();
        assertEquals(LanguageSelectionActivity.class.getName(), language.getComponent().getClassName());
        // The default of true makes this pass only when the intent carries the extra explicitly
        // set to false; a missing extra would fail.
        assertFalse(language.getBooleanExtra("is_from_onboarding", true));
    }

    @Test
    public void premiumRowOpensPurchaseOrAlreadyPremium() throws Exception {
        // This runs before the activity is built, and the first click below is expected to take
        // the not-premium branch to the purchase screen.
        TestMedia.forgetEarlierApp();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        more.findViewById(R.id.premiumAppButton).performClick();
        assertEquals(PremiumAppActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());

        // Only tests set the flag: the billing stand-in never makes a user premium.
        new CacheHelper(more).setPremiumUser(true);
        // The same activity instance is clicked again without being rebuilt, so this expects the
        // row to read the premium flag at click time, not once at creation.
        more.findViewById(R.id.premiumAppButton).performClick();
        Intent already = shadowOf(more).getNextStartedActivity();
        assertEquals(AlreadyPremiumAppActivity.class.getName(), already.getComponent().getClassName());
        // Launching the screen with the exact intent it received checks that it stays open instead
        // of finishing itself straight away.
        assertFalse(Robolectric.buildActivity(AlreadyPremiumAppActivity.class, already).setup().get().isFinishing());
    }

    @Test
    public void aboutShowsVersionAndAttributionListsLibraries() {
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        // The text is compared in full, so the shown version must match exactly, including its
        // leading letter.
        assertEquals("v1.1.12", ((TextView) about.findViewById(R.id.appVersionName)).getText().toString());
        OpenSourceLibraryAttributionActivity attribution = Robolectric.buildActivity(OpenSourceLibraryAttributionActivity.class).setup().get();
        RecyclerView list = attribution.findViewById(R.id.openSourceList);
        // Only a non-empty list is required, so adding or removing libraries does not break this
        // check.
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void appLanguageStoresPickedLanguage() {
        AppLanguageActivity activity = Robolectric.buildActivity(AppLanguageActivity.class).setup().get();
        // The test expects row 3 of the language list to be the entry whose code is fr.
        TestMedia.row(activity.findViewById(R.id.appLanguageList), 3).itemView.performClick();
        activity.findViewById(R.id.continueButton).performClick();
        // Idling the main looper lets the work posted by the continue click finish before the
        // preferences are read.
        shadowOf(Looper.getMainLooper()).idle();
        String stored = activity.getSharedPreferences("video_compressor_pref", Context.MODE_PRIVATE).getString("app_language", "");
        // The stored value is JSON text, so a substring check ignores its other fields and their
        // order; the stored string is the failure message.
        assertTrue(stored, stored.contains("\"languageCode\":\"fr\""));
        // Continue is expected both to save the choice and to close the screen.
        assertTrue(activity.isFinishing());
    }
}
