/*
 * Stand-in for Play services FIDO's service interface internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package com.google.android.gms.internal.fido;

public class zzs {
    public void zzc(Object callback, Object request) {
    }
}
