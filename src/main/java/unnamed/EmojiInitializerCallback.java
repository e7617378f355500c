/*
 * A lifecycle callback that, on resume, posts an EmojiLoadRunnable to the main looper after 500
 * ms. On API 28 and above it uses AsyncHandlers, and on older versions a plain Handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitializerCallback implements LifecycleCallback {
    /**
     * The lifecycle this callback observes; removing the callback from it is what limits the post
     * to the first resume.
     */
    public final LifecycleRef loader;

    public EmojiInitializerCallback(EmojiCompatInitializer emojiCompatInitializer, LifecycleRef loader) {
        this.loader = loader;
    }

    // Posts the deferred task once, then stops observing.
    @Override
    public final void onResumed(LifecycleOwnerRef owner) {
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new EmojiLoadRunnable(0), 500L);
        this.loader.removeObserver(this);
    }
}
