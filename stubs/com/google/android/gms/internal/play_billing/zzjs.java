/*
 * Plain stand-in for Play Billing's internal error-reason enum zzjs (not served here), with the
 * member the app's merged billing classes read: a reason and its number (zza).
 */
package com.google.android.gms.internal.play_billing;

public enum zzjs {
    BROADCAST_ACTION_UNSPECIFIED(0),
    ERROR_IN_ACTIVITY_RESULT(1);

    private final int number;

    zzjs(int number) {
        this.number = number;
    }

    public int zza() {
        return number;
    }
}
