/*
 * Stand-in for Play Billing's immutable purchase list internals that the merged class BridgeAdapter carries; no job runs it.
 */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public final class zzca extends AbstractList<Object> {
    public static zzca zzk() {
        return new zzca();
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
