/*
 * Stand-in for Play services FIDO internals (a checked error of its CBOR decoding) that the merged
 * class BundleCodecs carries; no job runs it.
 */
package com.google.android.gms.internal.fido;

public class zzdh extends Exception {
    public zzdh(String message) {
        super(message);
    }
}
