/*
 * Stand-in for Play services FIDO's client internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package com.google.android.gms.internal.fido;

public class zzp {
    public Object service;

    public Object getService() {
        return service;
    }
}
