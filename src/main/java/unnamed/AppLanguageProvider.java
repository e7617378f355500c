/*
 * Produces one of two objects for the app language screen, chosen by the type fixed at
 * construction. Type 0 inflates the activity's layout and wraps its views in an
 * ActivityAppLanguageBinding. Any other type returns an AppLanguageAdapter tied to the activity and its
 * event handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvirel.videoCompressorConverter.ui.more.appLanguage.AppLanguageActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class AppLanguageProvider implements Function0 {

    public final AppLanguageActivity activity;

    public AppLanguageProvider(AppLanguageActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final int type;

    @Override
    public final Object invoke() {
        // Only 0 selects the binding; every other value, negative ones included, falls to the
        // listener.
        switch (type) {
            case 0: {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                View view = layoutInflater.inflate(R.layout.activity_app_language, null, false);
                // missingId is advanced before each lookup, so the error names the first view not
                // found; for example, a missing toolbar with all other views present names
                // languageToolbar.
                int missingId = R.id.appLanguageList;
                RecyclerView appLanguageList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.appLanguageList);
                if (appLanguageList != null) {
                    missingId = R.id.continueButton;
                    ExtendedFloatingActionButton continueButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view,
                            R.id.continueButton);
                    if (continueButton != null) {
                        missingId = R.id.languageAppbarLayout;
                        // The app bar only has to exist; it is not passed to the binding.
                        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.languageAppbarLayout) != null) {
                            missingId = R.id.languageToolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.languageToolbar);
                            if (toolbar != null) {
                                return new ActivityAppLanguageBinding((ConstraintLayout) view, appLanguageList, continueButton, toolbar);
                            }
                        }
                    }
                }
                // Reached only when one of the four required views is absent.
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            default:
                return new AppLanguageAdapter(activity, activity.eventHandler);
        }
    }
}
