/*
 * Pages of the fast-compress (v1) options: 0 quick presets, 1 speed presets, 2 quality settings.
 * Each page's fragment is kept once created, so the tab and page callbacks can refresh it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class OptionsPagerAdapter extends FragmentStateAdapter {
    public QuickCompressFragment quickCompressFragment;
    public SpeedCompressFragment speedCompressFragment;
    public QualityCompressFragment qualityCompressFragment;

    public OptionsPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            quickCompressFragment = new QuickCompressFragment();
            return quickCompressFragment;
        }
        if (position == 1) {
            speedCompressFragment = new SpeedCompressFragment();
            return speedCompressFragment;
        }
        qualityCompressFragment = new QualityCompressFragment();
        return qualityCompressFragment;
    }
}
