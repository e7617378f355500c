/*
 * Base of the app's screens: an AppCompat activity. Screens with ads extend BaseAdsActivity, which
 * builds on it; the splash, home and language screens extend it directly and own their component
 * holder themselves.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity() {
        super();
    }
}
