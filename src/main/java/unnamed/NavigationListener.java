/*
 * Two listeners of HomeActivity in one class: the drawer's item-selection listener, which opens
 * the screen an entry names and closes the drawer, and the result callback of the notification
 * permission request, which only logs the answer.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.videoCompressorConverter.ui.language.LanguageSelectionActivity;
import com.velvirel.videoCompressorConverter.ui.more.MoreActivity;
import com.velvirel.video_compressor_video_converter.R;

/**
 * One instance serves as both the drawer's selection listener and the permission callback, and it
 * holds only the HomeActivity it acts on. onNavigationItemSelected compares the tapped item's id
 * against the drawer resource ids in turn, hands the work to the activity or its navigator, and
 * then closes the drawer.
 */
public final class NavigationListener implements NavigationView.OnNavigationItemSelectedListener, ActivityResultCallback {
    public final HomeActivity activity;

    public NavigationListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // At most one branch runs. An id that matches none of them opens nothing but still reaches
        // the drawer close below.
        if (id == R.id.drawerOutputFiles) {
            activity.openOutputScreen();
        } else if (id == R.id.drawerPremium) {
            activity.getActivityNavigator().openPremiumScreen();
        } else if (id == R.id.drawerLanguage) {
            Intent intent = new Intent(activity, LanguageSelectionActivity.class);
            intent.putExtra("is_from_onboarding", false);
            activity.startActivity(intent);
        } else if (id == R.id.drawerRateApp) {
            activity.getActivityNavigator().openPlayStore();
        } else if (id == R.id.drawerShareApp) {
            activity.getActivityNavigator().shareApp();
        } else if (id == R.id.drawerPrivacyPolicy) {
            new PolicyDialogHelper(activity).showPrivacyPolicy();
        } else if (id == R.id.drawerMore) {
            activity.startActivity(new Intent(activity, MoreActivity.class));
        }
        // This close comes after the whole chain, so the start-edge drawer shuts whichever entry
        // was tapped.
        activity.getViewBindings().drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true makes NavigationView show the tapped item as selected.
        return true;
    }

    /**
     * The notification permission answer.
     */
    @Override
    public final void onActivityResult(Object granted) {
        // granted is concatenated as it is, so a null result logs as "null". This error-level log
        // is the only thing done with the answer.
        Log.e("HomeActivity", "notification permission granted : " + granted);
    }
}
