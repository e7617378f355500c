/*
 * Stand-in for Google Mobile Ads internals (the ad executors) that the merged class TypedDelegate carries; no job
 * runs it.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzcgj {
    public static final Executor zzf = Runnable::run;
}
