/*
 * Home. Without video access a tool row asks for it with the tool's number as request
 * code, and the grant opens the picker for that tool. With access, the tool rows, the advanced
 * compression button and a finger on the "Select video" label or the fast compress card open the
 * picker with the tool's action, the outputs button and the drawer's
 * entry open the outputs, the premium icon and the running promo's card (counting down) open
 * premium, the settings icon and the drawer's entry open more, and the drawer's privacy entry
 * shows the policy.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.videoCompressorConverter.ui.more.MoreActivity;
import com.velvirel.videoCompressorConverter.ui.output.OutputActivity;
import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;
import com.velvirel.video_compressor_video_converter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static void assertOpens(HomeActivity home, Class<?> screen, String action) {
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(action, next.getAction());
    }

    /** Touches down and up at the view's centre through the window, as a finger does. */
    private static void tap(HomeActivity home, int id) throws Exception {
        View view = home.findViewById(id);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        TestMedia.idle(1);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = home.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestMedia.idle(1);
    }

    @Test
    public void rowsCardsAndDrawerOpenTheirScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("video_compressor_pref", Context.MODE_PRIVATE).edit()
                .putBoolean("life_time_promo_running", true)
                .putLong("life_time_promo_end_timestamp", System.currentTimeMillis() + 3600_000L).apply();
        // Notifications allowed already: home asks for nothing at its start.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        TestMedia.bindProcessingService();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestMedia.idle(5);
        shadowOf(home).getNextStartedActivity(); // drop anything the start itself opened
        RecyclerView tools = home.findViewById(R.id.homeOptionList);

        // Row 1 is "convert format" (tool 3): no access yet, so it asks with request code 3.
        TestMedia.row(tools, 1).itemView.performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(3, request.requestCode);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        assertOpens(home, VideoPickerActivity.class, "convert_format");

        // With access: the GIF row, the last tool row, the two compression cards.
        TestMedia.row(tools, 3).itemView.performClick();
        assertOpens(home, VideoPickerActivity.class, "video_to_gif");
        TestMedia.row(tools, tools.getAdapter().getItemCount() - 1).itemView.performClick();
        assertOpens(home, VideoPickerActivity.class, "flip_video");
        // A finger on the "Select video" label and on the fast compress card reaches the start button's listener.
        tap(home, R.id.pickVideoButton);
        assertOpens(home, VideoPickerActivity.class, "fast_compression");
        tap(home, R.id.fastCompressCard);
        assertOpens(home, VideoPickerActivity.class, "fast_compression");
        home.findViewById(R.id.advanceCompressionButton).performClick();
        assertOpens(home, VideoPickerActivity.class, "advance_compression");

        home.findViewById(R.id.outputFilesButton).performClick();
        assertOpens(home, OutputActivity.class, null);
        home.findViewById(R.id.premiumIcon).performClick();
        assertOpens(home, PremiumAppActivity.class, null);
        View gift = home.findViewById(R.id.giftLayout);
        assertEquals(View.VISIBLE, gift.getVisibility());
        TextView countdown = home.findViewById(R.id.discountTime);
        for (int i = 0; i < 100 && !countdown.getText().toString().startsWith("00:59:"); i++) {
            TestMedia.idle(1);
        }
        assertTrue(countdown.getText().toString().startsWith("00:59:"));
        gift.performClick();
        assertOpens(home, PremiumAppActivity.class, null);
        home.findViewById(R.id.settingsIcon).performClick();
        assertOpens(home, MoreActivity.class, null);

        NavigationView drawer = home.findViewById(R.id.navigationDrawerView);
        drawer.getMenu().performIdentifierAction(R.id.drawerOutputFiles, 0);
        assertOpens(home, OutputActivity.class, null);
        drawer.getMenu().performIdentifierAction(R.id.drawerMore, 0);
        assertOpens(home, MoreActivity.class, null);
        drawer.getMenu().performIdentifierAction(R.id.drawerPrivacyPolicy, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
