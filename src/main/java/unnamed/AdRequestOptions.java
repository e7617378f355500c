/*
 * Parcelable bundle of ten request options. equals and hashCode both cover all ten fields, so two
 * instances match only when every field does. writeToParcel stores the fields as numbered entries
 * between a header and its matching finish call.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AdRequestOptions extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    /**
     * Instances read from a parcel come through this creator, which has to map the same field
     * numbers that writeToParcel uses.
     */
    public static final Parcelable.Creator<AdRequestOptions> CREATOR = new CreatorFactory2(10);
    public final ParcelableString parcelableString;
    public final TimeoutValue timeoutValue;
    public final AdUnitValue adUnitValue;
    public final TargetingValue targetingValue;
    public final PrivacyValue privacyValue;
    public final BooleanParcelable2 booleanValue;
    public final TrackingValue trackingValue;
    public final ContentValue contentValue;
    public final BytePairList bytePairList;
    public final MediationValue mediationValue;

    /**
     * The parameter order differs from the field declarations: mediationValue comes fifth, after
     * targetingValue. This matches the numbering in writeToParcel rather than the field list.
     */
    public AdRequestOptions(ParcelableString parcelableString, TimeoutValue timeoutValue, AdUnitValue adUnitValue, TargetingValue targetingValue, MediationValue mediationValue, PrivacyValue privacyValue, BooleanParcelable2 booleanParcelable2, TrackingValue trackingValue, ContentValue contentValue, BytePairList bytePairList) {
        this.parcelableString = parcelableString;
        this.adUnitValue = adUnitValue;
        this.timeoutValue = timeoutValue;
        this.targetingValue = targetingValue;
        this.mediationValue = mediationValue;
        this.privacyValue = privacyValue;
        this.booleanValue = booleanParcelable2;
        this.trackingValue = trackingValue;
        this.contentValue = contentValue;
        this.bytePairList = bytePairList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdRequestOptions)) {
            return false;
        }
        AdRequestOptions other = (AdRequestOptions) obj;
        // ObjectsUtil.isEqual is applied to every field. A null or non-AdRequestOptions argument
        // returns false before any field is read.
        if (!Objects.equal(parcelableString, other.parcelableString) || !Objects.equal(timeoutValue, other.timeoutValue) || !Objects.equal(adUnitValue, other.adUnitValue) || !Objects.equal(targetingValue, other.targetingValue) || !Objects.equal(mediationValue, other.mediationValue) || !Objects.equal(privacyValue, other.privacyValue) || !Objects.equal(booleanValue, other.booleanValue) || !Objects.equal(trackingValue, other.trackingValue) || !Objects.equal(contentValue, other.contentValue) || !Objects.equal(bytePairList, other.bytePairList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects always get equal
        // hashes.
        return Arrays.hashCode(new Object[]{parcelableString, timeoutValue, adUnitValue, targetingValue, mediationValue, privacyValue, booleanValue, trackingValue, contentValue, bytePairList});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a value that finishHeader takes back, so the two calls must stay
        // paired around the field writes.
        int header = ParcelWriter.beginHeader(20293, parcel);
        // Field numbers run from 2 to 11 in constructor order. Renumbering or reordering them
        // changes what a reader of the parcel sees.
        ParcelWriter.writeParcelableField(parcel, 2, parcelableString, flags, false);
        ParcelWriter.writeParcelableField(parcel, 3, timeoutValue, flags, false);
        ParcelWriter.writeParcelableField(parcel, 4, adUnitValue, flags, false);
        ParcelWriter.writeParcelableField(parcel, 5, targetingValue, flags, false);
        ParcelWriter.writeParcelableField(parcel, 6, mediationValue, flags, false);
        ParcelWriter.writeParcelableField(parcel, 7, privacyValue, flags, false);
        ParcelWriter.writeParcelableField(parcel, 8, booleanValue, flags, false);
        ParcelWriter.writeParcelableField(parcel, 9, trackingValue, flags, false);
        ParcelWriter.writeParcelableField(parcel, 10, contentValue, flags, false);
        ParcelWriter.writeParcelableField(parcel, 11, bytePairList, flags, false);
        ParcelWriter.finishHeader(header, parcel);
    }
}
