/*
 * Runnable that fills a shared AtomicReference with one result chosen by kind. Kinds 0 to 4
 * compute a value synchronously from the owner's i95 host, each through a different d method and
 * m75 constant, then store it under the reference's monitor and notify. Kind 5 and any other kind
 * instead hand the reference, with a payload and a tag, to a q object queued on the host's ac5
 * client, so this run does not fill the reference itself.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsTask implements Runnable {
    public final int kind;
    /**
     * Shared with the requesting thread; its monitor serves as both the lock and the signal.
     */
    public final AtomicReference result;
    public final wa5 owner;

    public AnalyticsTask(wa5 owner, AtomicReference result, int kind) {
        this.kind = kind;
        this.result = result;
        // Only this constructor rejects a null owner.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    private final void storeMeasurement() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                i95 host = (i95) this.owner.b;
                atomicReference.set(host.d.L(host.q().I(), m75.e0));
            } finally {
                // notify sits in finally so a thread waiting on this reference wakes even if the
                // query throws.
                this.result.notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AtomicReference atomicReference = this.result;
                synchronized (atomicReference) {
                    try {
                        i95 host = (i95) this.owner.b;
                        atomicReference.set(host.d.M(host.q().I(), m75.a0));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 1: {
                AtomicReference atomicReference2 = this.result;
                synchronized (atomicReference2) {
                    try {
                        i95 host = (i95) this.owner.b;
                        atomicReference2.set(host.d.I(host.q().I(), m75.b0));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 2: {
                AtomicReference atomicReference3 = this.result;
                synchronized (atomicReference3) {
                    try {
                        i95 host = (i95) this.owner.b;
                        atomicReference3.set(host.d.J(host.q().I(), m75.c0));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 3: {
                AtomicReference atomicReference4 = this.result;
                synchronized (atomicReference4) {
                    try {
                        i95 host = (i95) this.owner.b;
                        atomicReference4.set(host.d.K(host.q().I(), m75.d0));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 4:
                storeMeasurement();
                return;
            // Kind 5 sends the bundle from state.A.l() with tag 19; every other kind sends a set
            // holding only cb5.SGTM_CLIENT with tag 20.
            case 5: {
                w85 state = ((i95) this.owner.b).e;
                i95.j(state);
                Bundle bundle = state.A.l();
                ac5 client = ((i95) this.owner.b).o();
                AtomicReference atomicReference5 = this.result;
                // Both queued branches call C and D in this order before Q.
                client.C();
                client.D();
                client.Q(new q(client, atomicReference5, client.S(false), bundle, 19, false));
                return;
            }
            default: {
                ac5 client = ((i95) this.owner.b).o();
                tc5 clientTypes = tc5.y(cb5.SGTM_CLIENT);
                AtomicReference atomicReference6 = this.result;
                client.C();
                client.D();
                client.Q(new q(client, atomicReference6, client.S(false), clientTypes, 20, false));
                return;
            }
        }
    }

    /**
     * Stores the fields without a null check; the boolean only selects this overload.
     */
    public AnalyticsTask(wa5 owner, AtomicReference result, int kind, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }
}
