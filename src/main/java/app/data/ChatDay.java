/*
 * Holds daysAgo, at, label, items and an optional pinned flag as an immutable value with
 * field-by-field equality. The five-argument constructor stores the values as given, while the one
 * taking a leading seen bitmask checks which elements are present first. childSerializers follows
 * element order, so only slot 3, items, carries a serializer.
 */
package app.data;

import java.util.List;

public final class ChatDay {
   public static final AuxiliarySerializers Companion = new AuxiliarySerializers();
   public static final kotlin.Lazy[] childSerializers;
   public final long daysAgo;
   public final double at;
   public final String label;
   public final List items;
   public final Boolean pinned;

   static {
      SerializerSupplier itemsSupplier = new SerializerSupplier(3);
      // Index 3 is the items list; its serializer is built on first use, and PUBLICATION mode lets
      // concurrent first reads each run the supplier while only one result is kept.
      childSerializers = new kotlin.Lazy[]{null, null, null, i7.a_2.c(i7.LazyThreadSafetyMode.PUBLICATION, itemsSupplier), null};
   }

   public ChatDay(int seen, long daysAgo, double at, String label, List items, Boolean pinned) {
      // The first four elements are required; pinned defaults to null.
      if (15 != (seen & 0xf)) {
         v8.PluginExceptionsKt.throwMissingFieldException(seen, 15, ChatDaySerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.daysAgo = daysAgo;
      this.at = at;
      this.label = label;
      this.items = items;
      if ((seen & 0x10) == 0) {
         this.pinned = null;
         return;
      }
      this.pinned = pinned;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ChatDay)) {
         return false;
      }
      ChatDay other = (ChatDay) o;
      if (daysAgo != other.daysAgo) {
         return false;
      }
      // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
      if (Double.compare(at, other.at) != 0) {
         return false;
      }
      if (!x7.Intrinsics.areEqual(label, other.label)) {
         return false;
      }
      if (!x7.Intrinsics.areEqual(items, other.items)) {
         return false;
      }
      if (!x7.Intrinsics.areEqual(pinned, other.pinned)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.daysAgo) * 31;
      int hash1 = b.m_2.c((Double.hashCode(at) + hash) * 31, 31, this.label);
      int hash2 = q0.r_2.a(items, hash1, 31);
      Boolean pinned = this.pinned;
      return hash2 + (pinned == null ? 0 : pinned.hashCode());
   }

   @Override
   public final String toString() {
      return "ChatDay(daysAgo=" + daysAgo + ", at=" + at + ", label=" + label + ", items=" + items + ", pinned=" + pinned + ")";
   }

   /**
    * Stores all five values as given, with no presence check.
    */
   public ChatDay(long daysAgo, double at, String label, List items, Boolean pinned) {
      this.daysAgo = daysAgo;
      this.at = at;
      this.label = label;
      this.items = items;
      this.pinned = pinned;
   }
}
