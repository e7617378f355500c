/*
 * Static pass-throughs to View calls for inset dispatch and accessibility state descriptions; the
 * state-description methods exist only from API level 30, so callers must check the SDK version.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatImpl
{


    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets)
    {
        return view.dispatchApplyWindowInsets(windowInsets);
    }


    public static CharSequence getStateDescription(View view)
    {
        return view.getStateDescription();
    }


    public static void setStateDescription(View view, CharSequence charSequence)
    {
        view.setStateDescription(charSequence);
    }

}
