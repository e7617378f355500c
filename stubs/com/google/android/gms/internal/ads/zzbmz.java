/*
 * Stand-in for Google Mobile Ads internals (the remote native media content delegate) that the
 * merged class DelegatingCallback carries; no job runs it.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzbmz {
    void zzdC(IObjectWrapper scaleType) throws RemoteException;
}
