/*
 * A callback object the quick compress screen builds for itself (QuickCompressFragment.clock,
 * kind 28); nothing calls it.
 */
package unnamed;

public final class FragmentClock {
    public final Object owner;
    public final int kind;

    public FragmentClock(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
