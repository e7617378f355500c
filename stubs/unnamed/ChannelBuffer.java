/*
 * Plain stand-in for a library's coroutine block (Firebase sessions internals, not served here),
 * taken by CoroutineLauncher with an owner, a value and a kind: 11 is the session client's flush
 * of its queued messages, 8 an input read. It completes at once without work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChannelBuffer implements Function2 {
    public final Object owner;
    public final Object value;
    public final int kind;

    public ChannelBuffer(Object owner, Object value, Continuation continuation, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
