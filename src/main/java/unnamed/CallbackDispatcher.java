/*
 * Routes page callbacks according to the type chosen at construction. Type 0 treats target as a
 * list of PageChangeListener callbacks and forwards every selected, scrolled and scroll-state
 * event to each one in list order. Type 1 refreshes the option fragments of a FastCompressActivity
 * on scroll-state changes. Type 2 clears a FlagHolder's flag on selection and on scroll-state
 * changes. Other types update the title and path shown in OutputDetailsActivity on scroll-state
 * changes. Events a type does not handle are ignored.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;
import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activity.FastCompressActivity;
import com.velvirel.videoCompressorConverter.ui.output.outputDetails.OutputDetailsActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class CallbackDispatcher extends ViewPager2.OnPageChangeCallback {
    public final int type;
    public final Object target;

    /**
     * Builds the fan-out form: type 0 with an empty callback list of initial capacity 3.
     */
    public CallbackDispatcher() {
        this.type = 0;
        this.target = new ArrayList<>(3);
    }

    public CallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onPageSelected(int i) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                try {
                    ArrayList callbacks = (ArrayList) target;
                    // The size is read once before the loop, so a callback appended during
                    // dispatch is not called in this pass.
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    ThrowHelper.throwIllegalState("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            case 2:
                ((FlagHolder) target).setFlag(false);
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                try {
                    ArrayList callbacks = (ArrayList) target;
                    // Same fan-out as onPageSelected, with the size likewise read once.
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageScrolled(position, offset, offsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    ThrowHelper.throwIllegalState("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                try {
                    ArrayList callbacks = (ArrayList) target;
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    ThrowHelper.throwIllegalState("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            case 1:
                FastCompressActivity fastCompressActivity = (FastCompressActivity) target;
                // The received value picks which option fragment to refresh: 0 the quick
                // fragment's labels, 1 the speed fragment's options, 2 the quality fragment's
                // selection. Other values refresh none. A fragment that is still null in the
                // adapter is skipped.
                if (i == 0) {
                    QuickCompressFragment quickCompressFragment = fastCompressActivity.getOptionsPagerAdapter().quickCompressFragment;
                    if (quickCompressFragment != null) {
                        quickCompressFragment.updateOptionLabels();
                    }
                } else if (i == 1) {
                    SpeedCompressFragment speedCompressFragment = fastCompressActivity.getOptionsPagerAdapter().speedCompressFragment;
                    if (speedCompressFragment != null) {
                        speedCompressFragment.refreshOptions();
                    }
                } else if (i == 2) {
                    QualityCompressFragment qualityCompressFragment = fastCompressActivity.getOptionsPagerAdapter().qualityCompressFragment;
                    if (qualityCompressFragment != null) {
                        qualityCompressFragment.updateSelectedOptions();
                    }
                }
                // The view model recomputes its size estimates for every value, after any
                // fragment refresh.
                fastCompressActivity.getViewModel().updateEstimatedSizes();
                return;
            case 2:
                ((FlagHolder) target).setFlag(false);
                return;
            default:
                OutputDetailsActivity outputDetailsActivity = (OutputDetailsActivity) target;
                OutputDetailsBinding binding = outputDetailsActivity.getBinding();
                // The title and path come from the file at the pager's current item. A null file
                // leaves both texts unchanged.
                int currentItem = binding.viewPager.getCurrentItem();
                OutputFile outputFile = outputDetailsActivity.getAdapter().getItem(currentItem);
                if (outputFile != null) {
                    binding.titleText.setText(outputFile.getTitle());
                    // The path is the relative path followed directly by the title, so "Movies/"
                    // and "clip.mp4" give "Movies/clip.mp4".
                    binding.pathText.setText(outputFile.getRelativePath() + outputFile.getTitle());
                    return;
                }
                return;
        }
    }
}
