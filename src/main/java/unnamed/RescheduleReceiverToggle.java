/*
 * Coroutine-style block that enables or disables the RescheduleReceiver component for a context.
 * invoke builds a fresh instance through create, carrying the Boolean argument as enabled, and
 * runs invokeSuspend on it directly, which passes the context, receiver class and flag to mu2.a.
 * An instance made by the constructor alone has enabled false, so invokeSuspend is meant to run on
 * one returned by create.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

public final class RescheduleReceiverToggle extends hx3 implements Function2 {
    public boolean enabled;
    public final Context context;

    public RescheduleReceiverToggle(Context context, ed0 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final ed0 create(Object obj, ed0 completion) {
        RescheduleReceiverToggle toggle = new RescheduleReceiverToggle(context, completion);
        toggle.enabled = ((Boolean) obj).booleanValue();
        return toggle;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        RescheduleReceiverToggle toggle = (RescheduleReceiverToggle) create(obj, (ed0) obj2);
        x84 unit = x84.a;
        toggle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rf0.q(obj);
        mu2.a(context, RescheduleReceiver.class, enabled);
        return x84.a;
    }
}
