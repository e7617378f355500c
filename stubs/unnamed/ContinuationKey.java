/*
 * Stand-in for library internals (a small merged helper told apart by kind; kind 9 is the scheduler
 * paired with the main looper) that the merged class MainLooperHolder carries; no job runs it.
 */
package unnamed;

public class ContinuationKey {
    public final int kind;

    public ContinuationKey(int kind) {
        this.kind = kind;
    }
}
