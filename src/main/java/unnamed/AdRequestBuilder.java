/*
 * Turns the settings gathered on an AdEngine into one ValueObject that describes a single ad
 * request. buildRequest reads keywords, test devices, extras and targeting fields from the engine,
 * and merges in the shared RequestSettings held by the CallbackQueue singleton. It also walks the
 * current thread's stack to find the class that called loadAd from outside the app's own package.
 * The result is built in one pass; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public final class AdRequestBuilder {
    public static final AdRequestBuilder INSTANCE = new AdRequestBuilder();

    /**
     * Must run on the thread that called loadAd, because the caller lookup reads that thread's
     * stack. The result depends on the engine's fields and on the global RequestSettings at the
     * moment of the call.
     */
    public static ValueObject buildRequest(Context context, AdEngine adEngine) {
        String str = adEngine.contentUrl;
        Set set = adEngine.keywords;
        // An empty keyword set becomes null, not an empty list. Otherwise the set is copied into a
        // new list, so later changes to the engine's set do not reach this request.
        List arrayList = !set.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(set)) : null;
        RequestSettings settings = CallbackQueue.getInstance().requestSettings;
        AdClientUtils clientUtils = ClientSingletons.instance.clientUtils;
        Set testDevices = adEngine.testDevices;
        String deviceId = AdClientUtils.getDeviceId(context);
        boolean z2;
        // The device counts as a test device if it is listed on the engine or in the global
        // settings. The global list is copied before the contains check.
        if (!testDevices.contains(deviceId)) {
            // getClass() only forces a NullPointerException here when the shared settings are
            // null.
            settings.getClass();
            z2 = new ArrayList<>(settings.testDeviceIds).contains(deviceId);
        } else {
            z2 = true;
        }
        // Looks up the extras stored under the AdMob adapter's class name; the value is null when
        // none were added.
        Bundle bundle = adEngine.networkExtras.getBundle(AdMobAdapter.class.getName());
        String str3 = adEngine.publisherProvidedId;
        Context applicationContext = context.getApplicationContext();
        String str4;
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int i = 0;
            // Finds the class that called loadAd on one of the known ad classes.
            while (true) {
                int next = i + 1;
                // The loop stops one frame before the end, so stackTrace[next] is always in range.
                // If no loadAd frame matches, there is no caller.
                if (next >= stackTrace.length) {
                    str4 = null;
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[i];
                String className = stackTraceElement.getClassName();
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName())
                        && (AdClientUtils.adViewClassName.equalsIgnoreCase(className)
                        || AdClientUtils.adLoaderClassName.equalsIgnoreCase(className)
                        || AdClientUtils.interstitialClassName.equalsIgnoreCase(className)
                        || AdClientUtils.rewardedClassName.equalsIgnoreCase(className)
                        || AdClientUtils.appOpenClassName.equalsIgnoreCase(className))) {
                    // Takes the frame just below the matched loadAd, which is its caller. For
                    // example, a match at index 5 yields the class name of frame 6.
                    str4 = stackTrace[next].getClassName();
                    break;
                }
                i = next;
            }
            if (packageName != null) {
                // Cuts the package name down to at most its first three dot-separated parts. For
                // example, "com.example.app.debug" becomes "com.example.app", while "a.b" stays
                // "a.b".
                StringTokenizer stringTokenizer = new StringTokenizer(packageName, ".");
                StringBuilder sb = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    for (int remaining = 2; remaining > 0 && stringTokenizer.hasMoreElements(); remaining--) {
                        sb.append(".");
                        sb.append(stringTokenizer.nextToken());
                    }
                    packageName = sb.toString();
                }
                // A caller whose class name contains the shortened package is dropped, so only
                // callers from other packages are reported.
                if (str4 == null || str4.contains(packageName)) {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
        } else {
            str4 = null;
        }
        boolean z = adEngine.isDesignedForFamilies;
        RequestSettings settings2 = CallbackQueue.getInstance().requestSettings;
        int tagForChildDirectedTreatment = adEngine.tagForChildDirectedTreatment;
        settings2.getClass();
        // Values below -1 are raised to -1. For example, -5 becomes -1, and 1 stays 1.
        int i5 = Math.max(tagForChildDirectedTreatment, -1);
        String str5 = (String) Collections.max(Arrays.asList(new String[]{null, ""}), StringOrdering.stringComparator);
        ArrayList neighboringUrls = new ArrayList<>(adEngine.neighboringContentUrls);
        // Category exclusions and neighbouring URLs are passed as copies, but networkExtras and
        // customTargeting are passed as the engine's own objects.
        return new ValueObject(8, -1L, bundle, -1, arrayList, z2, i5, false, str3, null, null, str,
                adEngine.networkExtras, adEngine.locationData,
                Collections.unmodifiableList(new ArrayList<>(adEngine.categoryExclusions)), adEngine.customTargeting,
                str4, z, null, -1, str5, neighboringUrls, adEngine.maxAdContentRating, null,
                EnumValues.fromOrdinal(1), adEngine.requestAgent, 0L, -1);
    }
}
