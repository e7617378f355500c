/*
 * Base of the app's screens: an AppCompat activity. Screens with ads extend BaseAdsActivity, which
 * builds on it; the splash, home and language screens extend it directly and own their component
 * holder themselves. setupWindow colours the status bar like the screens' toolbars.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.velvirel.video_compressor_video_converter.R;

public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity() {
        super();
    }

    public final void setupWindow() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }

    /** The fragment manager dialogs of this screen are shown on (the support fragment manager). */
    public final FragmentManager getDialogFragmentManager() {
        return getSupportFragmentManager();
    }
}
