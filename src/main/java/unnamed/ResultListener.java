/*
 * Single-method callback that is handed a HostActivity instance.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public interface ResultListener
{
    public abstract void onResult(FragmentActivity host);
}
