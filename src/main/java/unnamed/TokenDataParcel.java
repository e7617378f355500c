/*
 * Parcelable value holding a timestamp and three byte arrays, with content-based equality and
 * tagged parcel output. Each array is passed through Preconditions.ensureNotNull before it is
 * stored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenDataParcel extends ParcelableBase {
   public static final Parcelable.Creator<TokenDataParcel> CREATOR = new ParcelCreatorTable(28);

   public final long timestamp;

   public final byte[] firstBlob;

   public final byte[] secondBlob;

   public final byte[] thirdBlob;

   public TokenDataParcel(long timestamp, byte[] firstBlob, byte[] secondBlob, byte[] thirdBlob) {
      this.timestamp = timestamp;

      Preconditions.ensureNotNull(firstBlob);
      this.firstBlob = firstBlob;

      Preconditions.ensureNotNull(secondBlob);
      this.secondBlob = secondBlob;

      Preconditions.ensureNotNull(thirdBlob);
      this.thirdBlob = thirdBlob;
   }

   /**
    * Arrays are compared by content, so two parcels built from different array objects with the
    * same bytes are equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof TokenDataParcel)) {
         return false;
      } else {
         TokenDataParcel that = (TokenDataParcel)other;
         return this.timestamp == that.timestamp && Arrays.equals(this.firstBlob, that.firstBlob) && Arrays.equals(this.secondBlob, that.secondBlob) && Arrays.equals(this.thirdBlob, that.thirdBlob);
      }
   }

   @Override
   public final int hashCode() {
      byte[] second = this.secondBlob;
      byte[] third = this.thirdBlob;
      return Arrays.hashCode(new Object[]{this.timestamp, Arrays.hashCode(this.firstBlob), Arrays.hashCode(second), Arrays.hashCode(third)});
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int beginPosition = ParcelWriter.beginObjectHeader(20293, out);
      // Field 1 gets an 8-byte header for the long timestamp. The arrays follow as fields 2 to 4,
      // in the same order as the constructor.
      ParcelWriter.writeHeader(out, 1, 8);
      out.writeLong(this.timestamp);
      ParcelWriter.writeByteArray(out, 2, this.firstBlob, false);
      ParcelWriter.writeByteArray(out, 3, this.secondBlob, false);
      ParcelWriter.writeByteArray(out, 4, this.thirdBlob, false);
      ParcelWriter.finishObjectHeader(beginPosition, out);
   }
}
