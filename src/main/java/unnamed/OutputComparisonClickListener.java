/*
 * Click listeners of OutputComparisonActivity, by kind: 8 the toolbar's back arrow, handled like
 * the back key (which may offer the watermark dialog first).
 */
package unnamed;

import android.view.View;

import com.velvirel.videoCompressorConverter.ui.outputWithComparison.OutputComparisonActivity;

public final class OutputComparisonClickListener implements View.OnClickListener {
    public final OutputComparisonActivity activity;
    public final int kind;

    public OutputComparisonClickListener(OutputComparisonActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
