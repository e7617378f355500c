/*
 * Plain mutable holder for one transition's target view, name, window, session, animator and e54
 * callback, with no behavior of its own.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionState {
    public View targetView;
    public String transitionName;
    public e54 callback;
    public WindowId windowId;
    public Session transition;
    public Animator animator;
}
