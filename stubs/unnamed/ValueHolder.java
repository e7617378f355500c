/*
 * Stand-in for DataStore internals (the data store's State, with its version as priority) that the
 * merged class ViewModelSuspendLambda carries; no job runs it.
 */
package unnamed;

public class ValueHolder {
    public final int priority;

    public ValueHolder(int priority) {
        this.priority = priority;
    }
}
