/*
 * Holds the suspended state of a call into ConstraintTrackingWorker. invokeSuspend stores the
 * incoming result and sets the highest bit of label by ORing it with Integer.MIN_VALUE. It then
 * calls ConstraintTrackingWorker.c again with this object.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerContinuation extends ContinuationBase {
    public int label;
    public final ConstraintTrackingWorker worker;
    public Object result;
    public TrackedWork continuation;

    public WorkerContinuation(ConstraintTrackingWorker worker, ContinuationBase completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return ConstraintTrackingWorker.c(this.worker, this);
    }
}
