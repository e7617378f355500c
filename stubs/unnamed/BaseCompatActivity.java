/*
 * Stand-in for AppCompat's activity delegate internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public class BaseCompatActivity {
    public final Delegate delegate = new Delegate();

    public Delegate getDelegate() {
        return delegate;
    }

    public static class Delegate {
        public void apply() {
        }
    }
}
