/*
 * Stand-in for AndroidX fragment's FragmentManager internals (launched-fragment queue, active store) that the merged classes BridgeAdapter and TaggedHolder carry; no job runs it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentRegistry {
    public final ArrayDeque pendingLaunches = new ArrayDeque();
    public final Store store = new Store();
    /** The same deque and store under the shrunk names TaggedHolder reads (F, c). */
    public final ArrayDeque F = pendingLaunches;
    public final Store c = store;

    public static class Store {
        public final HashMap<String, Object> active = new HashMap<>();

        public Object findByWho(String who) {
            return active.get(who);
        }

        public ParentScope q(String who) {
            return (ParentScope) active.get(who);
        }
    }
}
