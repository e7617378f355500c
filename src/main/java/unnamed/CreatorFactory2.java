/*
 * One Parcelable.Creator for Play services parcelables, chosen by the kind their CREATOR passes
 * in: 10 is AdRequestOptions (parcelable fields 2 to 11 in constructor order), 11 is
 * HeaderOnlyParcelable (an object with no fields). Unknown fields are skipped and missing ones stay
 * null. Kinds 21 and 24 (ParcelableBinderHolder, ModuleRequest) are not written yet.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Decodes SafeParcelable data into one of two types, chosen only by the kind passed to the
 * constructor. Kind 11 yields a HeaderOnlyParcelable after skipping every field. Any other kind
 * yields an AdRequestOptions built from fields 2 to 11. createFromParcel and newArray branch on
 * kind the same way, so the array type always matches the object type produced.
 */
public final class CreatorFactory2 implements Parcelable.Creator {
    /**
     * Fixed per instance; both methods compare it only against 11.
     */
    public final int kind;

    public CreatorFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Reads the object header and returns the absolute end offset of this object's data; every
        // loop below stops at that offset.
        int end = SafeParcelReader.validateObjectHeader(in);
        if (kind == 11) {
            while (in.dataPosition() < end) {
                // Each field is skipped using the size in its own header, so fields the sender
                // adds still leave the read position at the next field.
                SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
            }
            // Throws if the read position has moved past end, which a malformed size in a field
            // header would cause.
            SafeParcelReader.ensureAtEnd(in, end);
            return new HeaderOnlyParcelable();
        }
        // Each slot stays null unless its field id appears in the parcel; if an id is repeated,
        // the last value read wins.
        ParcelableString parcelableString = null;
        TimeoutValue timeoutValue = null;
        AdUnitValue adUnitValue = null;
        TargetingValue targetingValue = null;
        MediationValue mediationValue = null;
        PrivacyValue privacyValue = null;
        BooleanParcelable2 booleanValue = null;
        TrackingValue trackingValue = null;
        ContentValue contentValue = null;
        BytePairList bytePairList = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            // Field id 2 maps to the first constructor argument, 3 to the second, and so on up to
            // 11 as the tenth. If a case is renumbered, the constructor call at the end must
            // change with it.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    parcelableString = SafeParcelReader.createParcelable(in, header, ParcelableString.CREATOR);
                    break;
                case 3:
                    timeoutValue = SafeParcelReader.createParcelable(in, header, TimeoutValue.CREATOR);
                    break;
                case 4:
                    adUnitValue = SafeParcelReader.createParcelable(in, header, AdUnitValue.CREATOR);
                    break;
                case 5:
                    targetingValue = SafeParcelReader.createParcelable(in, header, TargetingValue.CREATOR);
                    break;
                case 6:
                    mediationValue = SafeParcelReader.createParcelable(in, header, MediationValue.CREATOR);
                    break;
                case 7:
                    privacyValue = SafeParcelReader.createParcelable(in, header, PrivacyValue.CREATOR);
                    break;
                case 8:
                    booleanValue = SafeParcelReader.createParcelable(in, header, BooleanParcelable2.CREATOR);
                    break;
                case 9:
                    trackingValue = SafeParcelReader.createParcelable(in, header, TrackingValue.CREATOR);
                    break;
                case 10:
                    contentValue = SafeParcelReader.createParcelable(in, header, ContentValue.CREATOR);
                    break;
                case 11:
                    bytePairList = SafeParcelReader.createParcelable(in, header, BytePairList.CREATOR);
                    break;
                // Unknown ids, including 1 and anything above 11, are skipped rather than
                // rejected.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new AdRequestOptions(parcelableString, timeoutValue, adUnitValue, targetingValue, mediationValue, privacyValue, booleanValue, trackingValue, contentValue, bytePairList);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind == 11) {
            return new HeaderOnlyParcelable[size];
        }
        return new AdRequestOptions[size];
    }
}
