/*
 * Stand-in for AndroidX LiveData's posted value internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class ObservableValue {
    public static final Object UNSET = new Object();
    public final Object dataLock = new Object();
    public Object pendingData = UNSET;
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
