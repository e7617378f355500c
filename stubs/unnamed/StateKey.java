/*
 * Stand-in for DataStore preferences internals (a preference key, by name) that the merged class
 * ViewModelSuspendLambda carries; no job runs it.
 */
package unnamed;

public final class StateKey {
    public final String name;

    public StateKey(String name) {
        this.name = name;
    }
}
