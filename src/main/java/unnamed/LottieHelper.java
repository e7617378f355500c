/*
 * Lottie helper: play starts a LottieAnimationView's animation from where it stands.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieHelper {

    public static void play(LottieAnimationView view) {
        view.playAnimation();
    }
}
