/*
 * Holds a message's default instance, an encoded structure string and its object table, and
 * unpacks an integer flags value from the start of that string in the constructor.
 */
package unnamed;

public final class ProtoMessageInfo {
   public final int flags;
   public final Object[] objects;
   public final MessageDefaults defaultInstance;
   public final String structure;

   public ProtoMessageInfo(MessageTemplate defaultInstance, String structure, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.structure = structure;
      this.objects = objects;
      // The flags are packed into the leading chars, 13 bits per char at or above 0xD800.
      char char0 = structure.charAt(0);
      if (char0 < '\ud800') {
         this.flags = char0;
      } else {
         int i = char0 & '\u1fff';
         int i1 = 13;
         int i2 = 1;

         // Example: chars 0xD805 then 0x0002 give 5 | (2 << 13) = 16389; a first char below 0xD800
         // is the whole value on its own.
         while (true) {
            int i3 = i2 + 1;
            char char2 = structure.charAt(i2);
            if (char2 < '\ud800') {
               this.flags = i | char2 << i1;
               return;
            }

            i |= (char2 & '\u1fff') << i1;
            i1 += 13;
            i2 = i3;
         }
      }
   }

   /**
    * If bit 1 is set the result is 1; otherwise bit 4 chooses 3 over 2.
    */
   public final int getSyntax() {
      int i = this.flags;
      if ((i & 1) != 0) {
         return 1;
      } else {
         return (i & 4) == 4 ? 3 : 2;
      }
   }
}
