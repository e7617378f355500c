/*
 * The home tool list's callback; host is the home screen a tapped tool (OptionClickListener kind 11) is opened on.
 */
package unnamed;

public final class OptionCallback {
    public final Object host;

    public OptionCallback(Object host) {
        this.host = host;
    }
}
