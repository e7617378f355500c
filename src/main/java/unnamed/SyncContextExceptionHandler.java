package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class SyncContextExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final d92 owner;

    public SyncContextExceptionHandler(d92 owner) {
        this.owner = owner;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        Level level = Level.SEVERE;
        Logger logger = d92.n0;
        d92 channel = this.owner;
        logger.log(level, "[" + channel.k + "] Uncaught exception in the SynchronizationContext. Panic!", e);
        if (channel.J) {
            return;
        }
        channel.J = true;
        channel.V(true);
        channel.Z(false);
        p82 panicPicker = new p82(e);
        channel.I = panicPicker;
        channel.O.h(panicPicker);
        channel.a0.P(null);
        channel.Y.G(4, "PANIC! Entering TRANSIENT_FAILURE");
        channel.B.d(ia0.TRANSIENT_FAILURE);
    }
}
