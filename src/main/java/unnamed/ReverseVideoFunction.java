/*
 * Defers one of three ReverseVideoActivity factory calls until invoke runs, chosen by the index
 * given at construction. Index 0 yields the binding and 1 the view model, and any other value,
 * such as 2, falls to default and yields the editing helper.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.ui.videoTools.reverseVideo.ReverseVideoActivity;

public final class ReverseVideoFunction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ReverseVideoActivity activity;

    public ReverseVideoFunction(ReverseVideoActivity reverseVideoActivity, int index) {
        this.index = index;
        this.activity = reverseVideoActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                return this.activity.createEditingHelper();
            }
            case 1: {
                return this.activity.createViewModel();
            }
            case 0: {
                return this.activity.createBinding();
            }
        }
    }
}
