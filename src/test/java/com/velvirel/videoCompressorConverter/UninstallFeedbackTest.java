/*
 * The launcher's static shortcut opens the uninstall feedback screen under its title; the
 * screen sends the chosen reason (and the comment) as an analytics event, then opens the system's
 * app details page; without a reason nothing is sent.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.videoCompressorConverter.ui.splash.SplashActivity;
import com.velvirel.videoCompressorConverter.ui.uninstall.UninstallFeedbackActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UninstallFeedbackTest {

    /**
     * This is the namespace URI of the android: attributes read from the shortcuts XML.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Test
    public void shortcutOpensItThenChosenReasonIsSentAndAppDetailsOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_META_DATA is needed for metaData to be filled; the shortcuts resource id is kept
        // under the android.app.shortcuts key.
        ActivityInfo launcher = app.getPackageManager().getActivityInfo(new ComponentName(app, SplashActivity.class), PackageManager.GET_META_DATA);
        XmlResourceParser shortcuts = app.getResources().getXml(launcher.metaData.getInt("android.app.shortcuts"));
        shortcuts.next(); // the document's start
        shortcuts.nextTag(); // <shortcuts>
        shortcuts.nextTag(); // <shortcut>
        // The label is compared as a resource id, not as text; the 0 default is what a missing
        // attribute gives.
        assertEquals(R.string.uninstall, shortcuts.getAttributeResourceValue(ANDROID, "shortcutShortLabel", 0));
        shortcuts.nextTag(); // <intent>
        assertEquals(UninstallFeedbackActivity.class.getName(), shortcuts.getAttributeValue(ANDROID, "targetClass"));
        UninstallFeedbackActivity activity = Robolectric.buildActivity(UninstallFeedbackActivity.class).setup().get();
        assertEquals(app.getString(R.string.uninstall_feedback_title), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        // The reset clears any events logged while the screen was set up, so the last event read
        // below is the one the click sent.
        analytics.resetAnalyticsData();
        ((RadioButton) activity.findViewById(R.id.reasonBugs)).setChecked(true);
        ((EditText) activity.findViewById(R.id.commentEditText)).setText("crashes on export");
        activity.findViewById(R.id.uninstallButton).performClick();

        // Only the newest event is checked, because the send is the last thing logged.
        FirebaseAnalytics.LoggedEvent event = analytics.events.get(analytics.events.size() - 1);
        assertEquals("uninstall_feedback", event.name);
        // The reason is sent as a fixed key rather than as the radio button's text, while the
        // comment is passed through as typed.
        assertEquals("crashes_or_bugs", event.params.getString("reason"));
        assertEquals("crashes on export", event.params.getString("comment"));
        // The button is off right after the send, before the delayed page opens.
        assertFalse(activity.findViewById(R.id.uninstallButton).isEnabled());

        // The app details page opens only after a delay, so 600 ms of main-looper time is run
        // before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", next.getAction());
        // The data URI names this app's own package, so the system page shown is this app's
        // details.
        assertEquals("package:" + activity.getPackageName(), next.getDataString());
    }

    @Test
    public void withoutReasonNothingIsSent() {
        UninstallFeedbackActivity activity = Robolectric.buildActivity(UninstallFeedbackActivity.class).setup().get();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        analytics.resetAnalyticsData();
        // The click is made with no reason checked.
        activity.findViewById(R.id.uninstallButton).performClick();
        assertTrue(analytics.events.isEmpty());
        // Instead of sending, the screen shows the no-reason toast.
        assertEquals(activity.getString(R.string.uninstall_feedback_no_reason), ShadowToast.getTextOfLatestToast());
        // Running the same 600 ms shows that no delayed page start is queued either.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
