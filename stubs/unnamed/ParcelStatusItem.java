/*
 * Stand-in for Play services' MethodInvocation (not in the served basement): the nine telemetry
 * fields of one call, as CreatorFactoryAlt (case 28) builds it. Plain fields only.
 */
package unnamed;

import android.os.Parcelable;

/**
 * Play services' MethodInvocation is a SafeParcelable that writes itself; this stub declares no
 * writeToParcel and implements no Parcelable, so it only holds the read fields.
 */
public final class ParcelStatusItem {
    public static final Parcelable.Creator<ParcelStatusItem> CREATOR = new CreatorFactoryAlt(28);
    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public ParcelStatusItem(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }
}
