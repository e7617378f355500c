/*
 * Runs one of three deferred actions chosen by type, each using the owner, payload and timestamp
 * fixed at construction. Type 0 posts a copy of itself as type 1 through core.o.c, so the type 1
 * work runs wherever that object dispatches it. Type 1 forwards the message and time to
 * controller.i.c. Type 2, the only type the lk constructor sets, records an analytics event with
 * code 26 for the payload.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {

    public final int type;
    public final Object owner;
    public final long timestamp;
    public final Object payload;

    /**
     * Always sets type 2, so runs built here take the default branch and payload may be any
     * object.
     */
    public DispatchRunnable(lk owner, Object payload, long timestamp) {
        this.type = 2;
        this.owner = owner;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    public DispatchRunnable(jf0 core, long timestamp, String payload, int type) {
        this.type = type;
        this.owner = core;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    public DispatchRunnable(ComponentDispatcher owner, String origin, String name, android.os.Bundle params, int type) {
        this.type = type;
        this.owner = owner;
        this.timestamp = 0L;
        this.payload = new Object[]{origin, name, params};
    }

    @Override
    public final void run() {
        int i2 = this.type;
        long time = this.timestamp;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i2) {
            case 0: {
                jf0 core = (jf0) obj2;
                String message = (String) obj;
                ((sg0) core.o.c).d(new DispatchRunnable(core, this.timestamp, message, 1));
                return;
            }
            case 1: {
                jf0 core = (jf0) obj2;
                String message = (String) obj;
                ff0 controller = core.g;
                rg0 handler = controller.n;
                // The message is forwarded only when the controller has no handler n, or when that
                // handler's e flag reads false. Otherwise it is dropped.
                if (handler == null || !handler.e.get()) {
                    ((c81) controller.i.c).z(time, message);
                }
                return;
            }
            case 21: {
                Object[] event = (Object[]) obj;
                ((FirestoreSettings) ((ComponentDispatcher) obj2).target).logEvent((String) event[0], (String) event[1], (android.os.Bundle) event[2]);
                return;
            }
            default: {
                v31 listener = ((lk) obj2).b;
                y31 player = listener.a;
                ln0 analytics = player.q;
                ea eventTime = analytics.O();
                // The event carries the payload and timestamp. The listener callback below is
                // added only when the payload is the same object as player.O.
                analytics.P(eventTime, 26, new m70(eventTime, obj, time));
                if (player.O == obj) {
                    player.l.e(26, new nt0(14));
                }
                return;
            }
        }
    }
}
