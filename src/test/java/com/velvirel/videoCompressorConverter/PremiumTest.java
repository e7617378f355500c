/*
 * Job 17: the premium screen lists the packs, and a purchase started from it ends unpaid under
 * the billing stand-in (the premium flag stays false).
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;
import com.velvirel.video_compressor_video_converter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Test
    public void listsPacksAndPurchaseEndsUnpaid() {
        PremiumAppActivity activity = Robolectric.buildActivity(PremiumAppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView packs = activity.findViewById(R.id.packItemList);
        assertTrue(packs.getAdapter().getItemCount() > 0);
        activity.findViewById(R.id.proContinueBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getSharedPreferences("video_compressor_pref", Context.MODE_PRIVATE).getBoolean("premium_user", false));
    }
}
