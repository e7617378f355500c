/*
 * The premium screen lists the packs and its "Why upgrade?" page, and a purchase started from it ends unpaid under
 * the billing stand-in (the premium flag stays false). With the stand-in set to paid (test hook
 * only) the purchase still fails the app's signature check (no key), so nothing turns premium; a
 * user already premium gets the already-premium dialog instead of a purchase.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingTestHook;
import com.velvirel.videoCompressorConverter.models.PremiumPackItem;
import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;
import com.velvirel.video_compressor_video_converter.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PremiumPackAdapter;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @After
    public void unpaid() {
        BillingTestHook.reset();
    }

    @Test
    public void listsPacksAndPurchaseEndsUnpaid() throws Exception {
        PremiumAppActivity activity = open();
        RecyclerView packs = activity.findViewById(R.id.packItemList);
        assertTrue(packs.getAdapter().getItemCount() > 0);
        activity.findViewById(R.id.whyUpgradeButton).performClick();
        assertTrue(TestMedia.shownPage(activity).contains("No watermark"));
        ShadowDialog.getLatestDialog().dismiss();
        assertContinueEndsUnpaid(activity);
    }

    @Test
    public void paidButUnsignedPurchaseDoesNotMakePremium() {
        PremiumAppActivity activity = open();
        PremiumPackItem selected = ((PremiumPackAdapter) activity.packItemAdapter.getValue()).getSelectedItem();
        assertNotNull(selected);
        // The store says the pack was bought, but the app holds no licence key, so the purchase
        // fails the signature check like every purchase of this build.
        BillingTestHook.setPaid(BillingClient.ProductType.SUBS, selected.getId());
        assertContinueEndsUnpaid(activity);
    }

    /** Continue: the purchase is not completed, the user stays unpaid and the screen stays. */
    private void assertContinueEndsUnpaid(PremiumAppActivity activity) {
        activity.findViewById(R.id.proContinueBtn).performClick();
        runTasks(400);
        assertEquals(activity.getString(R.string.purchase_not_completed), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs(activity).getBoolean("premium_user", false));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void premiumUserGetsAlreadyPremiumDialog() {
        PremiumAppActivity activity = open();
        prefs(activity).edit().putBoolean("premium_user", true).commit();
        activity.findViewById(R.id.proContinueBtn).performClick();
        runTasks(50);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("already_premium"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("purchase_success_dialog"));
    }

    /** Starts the screen as setup() does but without visible(), which idles the looper for ever. */
    private static PremiumAppActivity open() {
        PremiumAppActivity activity = Robolectric.buildActivity(PremiumAppActivity.class).create().start().postCreate(null).resume().get();
        runTasks(400);
        return activity;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("video_compressor_pref", Context.MODE_PRIVATE);
    }

    /**
     * The screen's auto scroll re-posts itself with 0 ms for ever, so the looper runs a bounded
     * number of tasks, pausing now and then for the billing helper's background fetch.
     */
    private static void runTasks(int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            if (i % 20 == 0) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }
}
