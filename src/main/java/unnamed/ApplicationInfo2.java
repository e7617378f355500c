/*
 * Value object pairing an app id with AndroidAppInfo. Its hashCode and toString also fold in the
 * device model, the OS release, a fixed SDK version and the production log environment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

public final class ApplicationInfo2 {
    public final String appId;
    public final AndroidAppInfo androidAppInfo;

    public ApplicationInfo2(String appId, AndroidAppInfo androidAppInfo) {
        this.appId = appId;
        this.androidAppInfo = androidAppInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ApplicationInfo2) {
            ApplicationInfo2 applicationInfo = (ApplicationInfo2) obj;
            return Intrinsics.areEqual(this.appId, applicationInfo.appId) && Intrinsics.areEqual(Build.MODEL, Build.MODEL) && Intrinsics.areEqual(Build.VERSION.RELEASE, Build.VERSION.RELEASE) && this.androidAppInfo.equals(applicationInfo.androidAppInfo);
        }
        return false;
    }

    /**
     * Each component is folded in with a factor of 31: first appId, then the model, a constant,
     * the OS release, the log environment and finally androidAppInfo. The build values are the
     * same for every instance on one device, so only appId and androidAppInfo make hashes differ
     * there.
     */
    @Override
    public final int hashCode() {
        return this.androidAppInfo.hashCode() + ((LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode() + HashCombiner.f((((Build.MODEL.hashCode() + (this.appId.hashCode() * 31)) * 31) + 47595001) * 31, 31, Build.VERSION.RELEASE)) * 31);
    }

    @Override
    public final String toString() {
        return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + ((Object) Build.MODEL) + ", sessionSdkVersion=2.1.2, osVersion=" + ((Object) Build.VERSION.RELEASE) + ", logEnvironment=" + LogEnvironment.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + this.androidAppInfo + ')';
    }
}
