/*
 * Runs one of two TaskRunner2 operations when scheduled: kind 0 calls processQueue, and every
 * other kind calls notifyIdle.
 */
package unnamed;

public final class CallbackRunnable implements ScheduledTask {

   public final int kind;

   public final TaskRunner2 target;

   public CallbackRunnable(TaskRunner2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int i = this.kind;
      TaskRunner2 runner = this.target;
      switch (i) {
         case 0 :
            runner.processQueue();
            break;
         default :
            runner.notifyIdle();
      }
   }
}
