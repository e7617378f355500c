/*
 * Plain stand-in for Play Billing's internal log event zzjp (not served here): the event a billing
 * logger records, with its code and broadcast action.
 */
package com.google.android.gms.internal.play_billing;

public final class zzjp {
    public final int code;
    public final zzjz action;

    public zzjp(int code, zzjz action) {
        this.code = code;
        this.action = action;
    }

    @Override
    public String toString() {
        return "zzjp(code=" + code + ", action=" + action + ")";
    }
}
