/*
 * Read-only list over a fixed array of enum constants, laid out so that entry i is expected to
 * have ordinal i. Lookups do not scan: they read the slot at the element's ordinal and compare by
 * identity, so contains and indexOf take constant time.
 */
package p5;

import app.executor.Messages;

import lazy.d_2;

import app.lists.AbstractEnumList;

import java.io.Serializable;

public final class b_2 extends AbstractEnumList implements a_2, Serializable {
   /**
    * Kept exactly as passed in, with no copy, so later writes to the caller's array show through
    * this list.
    */
   public final Enum[] a;

   public b_2(Enum[] entries) {
      super();
      d_2.h(entries, "entries");
      this.a = entries;
   }

   @Override
   public final int b() {
      return this.a.length;
   }

   @Override
   public final boolean contains(Object value) {
      boolean isEnum = value instanceof Enum;
      boolean result = false;
      if (!isEnum) {
         return false;
      } else {
         Enum element = (Enum)value;
         d_2.h(element, "element");
         value = null;
         int ordinal = element.ordinal();
         Enum[] entries = this.a;
         d_2.h(entries, "<this>");
         // An ordinal beyond the array, for example from a larger enum, leaves value null, so the
         // answer is false.
         if (ordinal >= 0 && ordinal <= entries.length - 1) {
            value = entries[ordinal];
         }

         // An identity test rejects a constant from a different enum that happens to share the
         // ordinal: ordinal 1 of another enum finds entries[1], a different object, and returns
         // false.
         if (value == element) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = this.a;
      int length = entries.length;
      if (index >= 0 && index < length) {
         return entries[index];
      } else {
         throw new IndexOutOfBoundsException(Messages.format("index: ", index, ", size: ", length));
      }
   }

   @Override
   public final int indexOf(Object value) {
      boolean isEnum = value instanceof Enum;
      int notFound = -1;
      if (!isEnum) {
         return -1;
      } else {
         Enum element = (Enum)value;
         d_2.h(element, "element");
         value = null;
         int ordinal = element.ordinal();
         Enum[] entries = this.a;
         d_2.h(entries, "<this>");
         if (ordinal >= 0 && ordinal <= entries.length - 1) {
            value = entries[ordinal];
         }

         int index = notFound;
         if (value == element) {
            index = element.ordinal();
         }

         return index;
      }
   }

   @Override
   public final int lastIndexOf(Object value) {
      if (!(value instanceof Enum)) {
         return -1;
      } else {
         Enum element = (Enum)value;
         d_2.h(element, "element");
         // A constant can only be found at its own ordinal, so the last index always equals the
         // first.
         return this.indexOf(element);
      }
   }
}
