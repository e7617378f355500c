/*
 * Runnable that passes its stored PendingAction to the stored ActionHandler's handle method when
 * run; the variant picks a switch case, and both cases make that same call.
 */
package unnamed;

public final class CallbackRunnable3 implements Runnable {

    public final ActionHandler argument;
    public final PendingAction target;
    public final int variant;

    public CallbackRunnable3(ActionHandler actionHandler, PendingAction pendingAction, int i) {
        this.variant = i;
        this.argument = actionHandler;
        this.target = pendingAction;
    }

    @Override
    public final void run() {
        ActionHandler runnable = this.argument;
        PendingAction t = this.target;
        switch (this.variant) {
            case 0 -> runnable.handle(t);
            default -> runnable.handle(t);
        }
    }
}
