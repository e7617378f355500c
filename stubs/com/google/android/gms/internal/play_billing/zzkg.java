/*
 * Plain stand-in for Play Billing's internal client-context record zzkg (not served here); the
 * billing logger only hands it on with each event.
 */
package com.google.android.gms.internal.play_billing;

public final class zzkg {
}
