/*
 * Immutable request value built from a header, settings, a byte payload and a list of items, plus
 * optional parts, with the signature string parsed into a Signature at construction. equals treats
 * both lists as unordered collections, and writeToParcel writes each field under its own numeric
 * tag, turning the signature back into its string form.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.Objects;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ParcelableRequest extends BaseParcelable {

    public final Header model;
    public final Settings config;
    public final byte[] payload;
    public final List items;
    public final Double price;
    public final List options;
    public final SelectionCriteria mode;
    public final Integer count;
    public final Metadata metadata;
    public final Signature signature;
    public final AdRequestOptions extras;

    public ParcelableRequest(
            Header header,
            Settings settings,
            byte[] payload,
            ArrayList items,
            Double price,
            ArrayList options,
            SelectionCriteria mode,
            Integer count,
            Metadata metadata,
            String signatureValue,
            AdRequestOptions extras) {
        // Only header, settings, payload and items go through Checks.checkNotNull; the other
        // arguments are stored as given and may be null, which equals and writeToParcel allow for.
        Preconditions.checkNotNull(header);
        this.model = header;
        Preconditions.checkNotNull(settings);
        this.config = settings;
        Preconditions.checkNotNull(payload);
        this.payload = payload;
        Preconditions.checkNotNull(items);
        this.items = items;
        this.price = price;
        this.options = options;
        this.mode = mode;
        this.count = count;
        this.metadata = metadata;
        // A null signature string leaves signature null; otherwise Signature.fromString parses it,
        // and on SignatureException the error is passed to ErrorLogger and the constructor ends by
        // throwing, so no partly built object is returned.
        if (signatureValue != null) {
            try {
                if (false) {
                    throw (SignatureException) null;
                }
                this.signature = Signature.fromString(signatureValue);
            } catch (SignatureException e) {
                ErrorLogger.logError(e);
                throw null;
            }
        } else {
            this.signature = null;
        }
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ParcelableRequest)) {
            return false;
        }
        ParcelableRequest ParcelableRequest = (ParcelableRequest) o;
        List list = ParcelableRequest.options;
        List list2 = ParcelableRequest.items;
        // Lists are compared by mutual containsAll, so order and repeat counts are ignored: items
        // [a, a, b] equals [b, a]. options must be null on both sides or non-null on both, and
        // payload is compared by content, not reference.
        return Objects.equal(this.model, ParcelableRequest.model) && Objects.equal(this.config, ParcelableRequest.config) && Arrays.equals(this.payload, ParcelableRequest.payload) && Objects.equal(this.price, ParcelableRequest.price) && this.items.containsAll(list2) && list2.containsAll(this.items) && ((this.options == null && list == null) || (this.options != null && list != null && this.options.containsAll(list) && list.containsAll(this.options))) && Objects.equal(this.mode, ParcelableRequest.mode) && Objects.equal(this.count, ParcelableRequest.count) && Objects.equal(this.metadata, ParcelableRequest.metadata) && Objects.equal(this.signature, ParcelableRequest.signature) && Objects.equal(this.extras, ParcelableRequest.extras);
    }

    @Override
    public final int hashCode() {
        // The payload array is reduced to its content hash first, because putting the array itself
        // in the Object[] would hash its identity.
        int hashCode = Arrays.hashCode(this.payload);
        Signature signature = this.signature;
        AdRequestOptions adRequestOptions = this.extras;
        return Arrays.hashCode(new Object[]{this.model, this.config, hashCode, new HashSet(this.items), this.price, this.options == null ? null : new HashSet(this.options), this.mode, this.count, this.metadata, signature, adRequestOptions});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 2, this.model, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.config, i, false);
        ParcelWriter.writeByteArray(parcel, 4, this.payload, false);
        ParcelWriter.writeTypedList(parcel, 5, this.items, false);
        ParcelWriter.writeDouble(parcel, 6, this.price);
        ParcelWriter.writeTypedList(parcel, 7, this.options, false);
        ParcelWriter.writeParcelable(parcel, 8, this.mode, i, false);
        ParcelWriter.writeInteger(parcel, 9, this.count);
        ParcelWriter.writeParcelable(parcel, 10, this.metadata, i, false);
        Signature signature = this.signature;
        // The signature is written as its string value, or null when absent, under tag 11.
        ParcelWriter.writeString(parcel, 11, signature == null ? null : signature.value, false);
        ParcelWriter.writeParcelable(parcel, 12, this.extras, i, false);
        // finishObjectHeader closes the header opened above using the position it returned, so
        // every field write has to sit between the two calls.
        ParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }

    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new CreatorFactory(16);
}
