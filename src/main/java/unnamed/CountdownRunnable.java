/*
 * Posted work of a CountdownFragment, by kind. Kind 2, posted a second after the countdown ends,
 * removes the fragment from its fragment manager.
 */
package unnamed;

public final class CountdownRunnable implements Runnable {
    public final CountdownFragment fragment;
    public final int kind;

    public CountdownRunnable(CountdownFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
