/*
 * Stand-in for Firestore's Executors internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

import java.util.concurrent.Executor;

public class DirectExecutors {
    public static final Executor DIRECT_EXECUTOR = Runnable::run;
}
