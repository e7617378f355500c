/*
 * Stand-in for a Google Mobile Ads internal helper that the ads dependency set AppDependencies builds;
 * no job runs it.
 */
package com.google.android.gms.internal.ads;

public class zzemf {
}
