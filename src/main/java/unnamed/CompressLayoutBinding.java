/*
 * Holds the views of a compress screen layout: a linear layout, a Lottie animation view and a
 * recycler view. Two constructors take the same views in different argument orders; both ignore
 * the root ConstraintLayout and store only the three children.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class CompressLayoutBinding {
    public final LinearLayout linearLayout;
    public final LottieAnimationView lottieView;
    public final RecyclerView recyclerView;

    public CompressLayoutBinding(ConstraintLayout rootView, RecyclerView recyclerView,
                                 LinearLayout linearLayout, LottieAnimationView lottieView) {
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.lottieView = lottieView;
    }

    /**
     * Same result as the other constructor; only the parameter order differs.
     */
    public CompressLayoutBinding(ConstraintLayout rootView, LinearLayout linearLayout,
                                 LottieAnimationView lottieView, RecyclerView recyclerView) {
        this.linearLayout = linearLayout;
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
    }
}
