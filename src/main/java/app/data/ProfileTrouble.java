/*
 * Holds a profile problem as five required strings. Instances are built through the mask-checked
 * constructor below, and equals, hashCode and toString use all five fields as the value.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ProfileTrouble {
   public static final PickAccountSerializerHolder Companion = new PickAccountSerializerHolder();
   public final String title;
   public final String detail;
   public final String next;
   public final String action;
   public final String label;

   // Deserialization constructor: seen0 carries one bit per element that was read.
   public ProfileTrouble(int seen0, String title, String detail, String next, String action, String label) {
      // 31 covers bits 0 to 4, so title, detail, next, action and label must all have been read;
      // seen0 = 15 lacks label and throws, and no field has a fallback.
      if ((seen0 & 31) != 31) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 31, ProfileTroubleSerializer.INSTANCE.getDescriptor());
      }

      this.title = title;
      this.detail = detail;
      this.next = next;
      this.action = action;
      this.label = label;
   }

   @Override
   public final String toString() {
      return "ProfileTrouble(title=" + this.title + ", detail=" + this.detail + ", next=" + this.next + ", action=" + this.action + ", label=" + this.label + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the strings in declaration order as
      // (((title*31+detail)*31+next)*31+action)*31+label, calling hashCode on each field directly.
      int result = this.title.hashCode();
      result = ((result * 31 + this.detail.hashCode()) * 31 + this.next.hashCode()) * 31 + this.action.hashCode();
      return result * 31 + this.label.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order and returns false at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileTrouble)) {
         return false;
      } else {
         ProfileTrouble trouble = (ProfileTrouble)other;
         if (!Intrinsics.areEqual(this.title, trouble.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, trouble.detail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.next, trouble.next)) {
            return false;
         } else if (!Intrinsics.areEqual(this.action, trouble.action)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, trouble.label);
         }
      }
   }
}
