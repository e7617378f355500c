/*
 * Immutable key made of an id, a byte array and an offset and length into it. Equality and hashing
 * use all four fields, so equal keys always hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
   public final int id;
   public final byte[] data;
   public final int length;
   public final int offset;

   public ByteArrayKey(int id, byte[] data, int offset, int length) {
      this.id = id;
      this.data = data;
      this.offset = offset;
      this.length = length;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if(other != null && ByteArrayKey.class == other.getClass()) {
         ByteArrayKey key = (ByteArrayKey) other;
         // Arrays.equals compares the whole arrays by content, not just the offset..length slice,
         // and the arrays are not copied, so changing one after use as a key changes its equality.
         return this.id == key.id && this.offset == key.offset && this.length == key.length && Arrays.equals(this.data, key.data);
      } else {
         return false;
      }
   }

   public int hashCode() {
      int result = 31 * this.id + Arrays.hashCode(this.data);
      result = 31 * result + this.offset;
      result = 31 * result + this.length;
      return result;
   }
}
