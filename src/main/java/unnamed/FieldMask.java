/*
 * Wraps a set of fields as a value object whose equality and hash come only from the set's
 * contents.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class FieldMask {
   public final Set fields;
   /**
    * EMPTY is shared, and the constructor keeps the given set without copying it, so changing a
    * set after passing it changes the mask.
    */
   public static final FieldMask EMPTY = new FieldMask(new HashSet());

   public FieldMask(Set fields) {
      this.fields = fields;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && FieldMask.class == other.getClass()) {
         FieldMask fieldMask = (FieldMask)other;
         return this.fields.equals(fieldMask.fields);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return this.fields.hashCode();
   }

   public final String toString() {
      return "FieldMask{mask=" + this.fields.toString() + "}";
   }
}
