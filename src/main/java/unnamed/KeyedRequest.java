/*
 * BaseTaskRequest tied to a fragment and a string key, adding nothing of its own.
 */
package unnamed;

public final class KeyedRequest extends BaseTaskRequest {
    public KeyedRequest(FragmentBase fragment, String key) {
        super(fragment, key);
    }
}
