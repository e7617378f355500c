/*
 * Stand-in for Google Mobile Ads' native MediaView content holder (its remote media delegate)
 * internals that the merged class DelegatingCallback carries; no job runs it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbmz;

public class MediaHolder {
    public zzbmz media;
}
