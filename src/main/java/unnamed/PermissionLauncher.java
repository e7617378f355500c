/*
 * A screen's format-option callback, by kind: 9 is the convert screen's format grid
 * (FormatAdapter); the row click (OptionClickListener kind 8) reaches the screen through host.
 */
package unnamed;

public final class PermissionLauncher {
    public final Object host;
    public final int kind;

    public PermissionLauncher(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
