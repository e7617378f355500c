/*
 * A Releasable whose release only null-checks the wrapped FragmentBase delegate and does nothing
 * else.
 */
package unnamed;

public final class CallbackAdapter implements Releasable {
    public final FragmentBase delegate;

    public CallbackAdapter(FragmentBase script) {
        this.delegate = script;
    }

    @Override
    public void release() {
        this.delegate.getClass();
    }
}
