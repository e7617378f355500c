/*
 * A Parcelable that holds a flat array of byte arrays read two at a time, validated once in the
 * constructor and compared by content. equals and hashCode both work from the contents of the
 * entries rather than array identity, so two instances built from separate but equal arrays behave
 * as equal. writeToParcel writes the entry count and then every entry inside a field block, which
 * is itself nested inside an outer header block that ParcelWriter opens and closes.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BytePairList
extends ParcelableBase {
    public static final Parcelable.Creator<BytePairList> CREATOR;
    public final byte[][] pairs;

    static {
        CREATOR = new CreatorFactory(14);
    }

    // Entries come in pairs: only the first pair may start with null, the second entry of each pair holds 32 or 64 bytes.
    public BytePairList(byte[][] pairs) {
        Preconditions.checkArgument(pairs != null);
        // An odd count is rejected, for example three entries gives 3 & 1 == 1.
        Preconditions.checkArgument((pairs.length & 1) == 0);
        for (int i = 0; i < pairs.length; i += 2) {
            Preconditions.checkArgument(i == 0 || pairs[i] != null);
            int next = i + 1;
            Preconditions.checkArgument(pairs[next] != null);
            int n = pairs[next].length;
            boolean validLength = n == 32 || n == 64;
            Preconditions.checkArgument(validLength);
        }
        // Keeps the caller's array reference itself; the checks above run only here.
        this.pairs = pairs;
    }

    /**
     * True only for another BytePairList whose entries match element by element under deepEquals,
     * with null entries matching null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BytePairList)) {
            return false;
        }
        BytePairList other = (BytePairList) obj;
        return Arrays.deepEquals(this.pairs, other.pairs);
    }

    @Override
    public final int hashCode() {
        int n = 0;
        byte[][] pairs = this.pairs;
        int n2 = pairs.length;
        int n3 = 0;
        while (n < n2) {
            byte[] pair = pairs[n];
            Object[] hashInput = new Object[1];
            hashInput[0] = Arrays.hashCode(pair);
            n3 ^= Arrays.hashCode(hashInput);
            ++n;
        }
        return n3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(20293, parcel);
        byte[][] pairs = this.pairs;
        // The constructor already rejects a null array, so field 1 is written for every
        // constructed instance.
        if (pairs != null) {
            int fieldHeader = ParcelWriter.beginHeader(1, parcel);
            int n = pairs.length;
            parcel.writeInt(n);
            // Writes each entry as its own byte array after the count, so a reader must take the
            // count first and then that many arrays.
            for (int i = 0; i < n; ++i) {
                parcel.writeByteArray(pairs[i]);
            }
            ParcelWriter.finishHeader(fieldHeader, parcel);
        }
        ParcelWriter.finishHeader(header, parcel);
    }
}
