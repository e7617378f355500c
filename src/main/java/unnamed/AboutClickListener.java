/*
 * Click listener of the About screen: kind 0 (toolbar navigation) goes back; kind 1 (the app
 * details button) opens the system's application details page for this app.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velvirel.videoCompressorConverter.ui.more.AboutAppActivity;

public final class AboutClickListener implements View.OnClickListener {
    public final AboutAppActivity activity;
    public final int kind;

    public AboutClickListener(AboutAppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
                return;
        }
    }
}
