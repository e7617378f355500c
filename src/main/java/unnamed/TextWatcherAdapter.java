/*
 * Text watcher with a kind, as the custom frame-rate input (FrameRateInputFragment, kind 1) attaches
 * it to its field. Kind 1 holds no view or dialog, so it reacts to no edit: it keeps Material's
 * empty callbacks; the typed value is read only when the "set" button is pressed.
 */
package unnamed;

public final class TextWatcherAdapter extends com.google.android.material.internal.TextWatcherAdapter {
    public final int kind;

    public TextWatcherAdapter(int kind) {
        this.kind = kind;
    }
}
