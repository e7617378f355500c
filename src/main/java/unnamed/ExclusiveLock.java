/*
 * Non-reentrant exclusive lock on ik3.c, where 0 means free and -1 means held. tryAcquire fails at
 * once, without waiting, while the lock is held. release resets the field to 0 whoever holds it.
 */
package unnamed;

public final class ExclusiveLock extends LockHelper {
    @Override
    public final void release(ik3 ik3Var) {
        synchronized (ik3Var) {
            ik3Var.c = 0;
        }
    }

    @Override
    public final boolean tryAcquire(ik3 ik3Var) {
        synchronized (ik3Var) {
            if (ik3Var.c != 0) {
                return false;
            }
            ik3Var.c = -1;
            return true;
        }
    }
}
