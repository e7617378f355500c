/*
 * A file task that failed, with the exception that stopped it (a SecurityException when the app
 * may not change the file).
 */
package unnamed;

public final class TaskFailure extends TaskResult {
    public final Exception exception;

    public TaskFailure(Exception exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "TaskFailure(exception=" + exception + ")";
    }
}
