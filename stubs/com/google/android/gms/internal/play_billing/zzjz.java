/*
 * Plain stand-in for Play Billing's internal broadcast-action enum zzjz (not served here), with the
 * value MultiServiceConnection's billing-override case names.
 */
package com.google.android.gms.internal.play_billing;

public enum zzjz {
    BROADCAST_ACTION_UNSPECIFIED
}
