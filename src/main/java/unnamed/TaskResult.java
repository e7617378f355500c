/*
 * Outcome of a file task (FileDeletingTask.delete): a FileDeleteResult when it went through, a
 * TaskFailure carrying the exception when it did not.
 */
package unnamed;

public abstract class TaskResult {
}
