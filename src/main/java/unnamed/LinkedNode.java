/*
 * Map entry that is a node in a binary tree (left, right, parent, color) and also in a circular
 * doubly linked list (prev, next). The one-argument constructor makes a header that links to
 * itself. Each node built with the other constructor splices itself in between the given prev and
 * next. Equality and hashing follow the Map.Entry rules on key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedNode implements Map.Entry {
   public final Object key;
   public final boolean allowsNull;
   public Object value;
   public LinkedNode left;
   public LinkedNode right;
   public LinkedNode parent;
   public LinkedNode prev;
   public LinkedNode next;
   public int color;

   // Header node: links to itself in both directions.
   public LinkedNode(boolean allowsNull) {
      this.key = null;
      this.allowsNull = allowsNull;
      this.next = this;
      this.prev = this;
   }

   /**
    * prev and next must be neighbours, because only their facing links are rewritten. For example,
    * prev = header.prev and next = header places the node last. Only parent is set among the tree
    * links.
    */
   public LinkedNode(boolean allowsNull, LinkedNode parent, Object key, LinkedNode prev, LinkedNode next) {
      this.parent = parent;
      this.key = key;
      this.allowsNull = allowsNull;
      this.color = 1;
      this.prev = prev;
      this.next = next;
      next.prev = this;
      prev.next = this;
   }

   public boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         if (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) {
            if (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue())) {
               return true;
            }
         }
      }

      return false;
   }

   public Object getKey() {
      return this.key;
   }

   public Object getValue() {
      return this.value;
   }

   public int hashCode() {
      return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
   }

   public Object setValue(Object newValue) {
      // Null is refused only when allowsNull is false; the following return runs only if
      // throwNullPointer returns normally.
      if (newValue == null && !this.allowsNull) {
         MultiTypeAdapter.throwNullPointer("value == null");
         return null;
      } else {
         Object oldValue = this.value;
         this.value = newValue;
         return oldValue;
      }
   }

   public String toString() {
      return this.key + "=" + this.value;
   }

}
