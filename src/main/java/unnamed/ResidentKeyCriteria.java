/*
 * Parcelable set of selection criteria made of attachment, requireResidentKey, userVerification
 * and residentKey; the string fields are parsed into their types. Equality, hashing and the parcel
 * all use getResidentKey, so the old boolean and the explicit value act as one setting.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ResidentKeyCriteria extends ParcelableBase {
    public static final Parcelable.Creator<ResidentKeyCriteria> CREATOR = new q75(13);
    public final ui attachment;
    public final Boolean requireResidentKey;
    public final db3 residentKey;
    public final my4 userVerification;

    /**
     * A null string keeps its field null; a parse failure in any of the three is passed to
     * ErrorLogger.o, and the constructor throws.
     */
    public ResidentKeyCriteria(String str, Boolean bool, String str2, String str3) {
        try {
            this.attachment = str == null ? null : ui.a(str);
            this.requireResidentKey = bool;
            this.userVerification = str2 == null ? null : my4.a(str2);
            this.residentKey = str3 == null ? null : db3.a(str3);
        } catch (ti | hy4 | cb3 e) {
            ErrorLogger.o(e);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ResidentKeyCriteria) {
            ResidentKeyCriteria criteria = (ResidentKeyCriteria) obj;
            // Compares the resident key as getResidentKey resolves it, so (null,
            // requireResidentKey true) equals (RESIDENT_KEY_REQUIRED, true).
            if (Objects.equal(this.attachment, criteria.attachment) && Objects.equal(this.requireResidentKey, criteria.requireResidentKey) && Objects.equal(this.userVerification, criteria.userVerification) && Objects.equal(getResidentKey(), criteria.getResidentKey())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.attachment, this.requireResidentKey, this.userVerification, getResidentKey()});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written between the header opened by c0 and closed by d0, and ids 2 to 5 must
        // match what CREATOR reads.
        int c0 = ParcelWriter.c0(20293, parcel);
        ui uiVar = this.attachment;
        ParcelWriter.U(parcel, 2, uiVar == null ? null : uiVar.a, false);
        ParcelWriter.K(parcel, 3, this.requireResidentKey);
        my4 my4Var = this.userVerification;
        ParcelWriter.U(parcel, 4, my4Var == null ? null : my4Var.a, false);
        // Writes the resolved value, so a true requireResidentKey with no residentKey is also
        // written as RESIDENT_KEY_REQUIRED in field 5.
        ParcelWriter.U(parcel, 5, getResidentKey() == null ? null : getResidentKey().a, false);
        ParcelWriter.d0(c0, parcel);
    }

    /**
     * An explicit residentKey wins. Otherwise only a true requireResidentKey gives
     * RESIDENT_KEY_REQUIRED, and null or false give null.
     */
    public final db3 getResidentKey() {
        db3 db3Var = this.residentKey;
        if (db3Var != null) {
            return db3Var;
        }
        Boolean bool = this.requireResidentKey;
        if (bool == null || !bool.booleanValue()) {
            return null;
        }
        return db3.RESIDENT_KEY_REQUIRED;
    }
}
