/*
 * Carries the screen that a sort sheet reports to: the sheet's option clicks read host (kind 9:
 * the video picker) to apply the chosen sort to the list on screen.
 */
package unnamed;

public final class ViewModeClickListener {
    public final Object host;
    public final int kind;

    public ViewModeClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
