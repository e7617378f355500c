/*
 * Single-method callback that is handed a HostActivity instance.
 */
package unnamed;

public interface ResultListener
{
    public abstract void onResult(HostActivity host);
}
