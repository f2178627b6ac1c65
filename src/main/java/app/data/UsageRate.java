/*
 * Immutable label and value string pair, compared and hashed over both fields, with a constructor
 * that requires both to be marked present in seen1.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UsageRate {
   public static final UsageRateCompanion Companion = new UsageRateCompanion();
   public final String label;
   public final String value;

   @Override
   public final String toString() {
      return "UsageRate(label=" + this.label + ", value=" + this.value + ')';
   }

   @Override
   public final int hashCode() {
      // label contributes label.hashCode() * 31 and value is added, matching equals, which
      // compares the same two fields.
      return this.label.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UsageRate)) {
         return false;
      } else {
         UsageRate rate = (UsageRate)other;
         if (!Intrinsics.areEqual(this.label, rate.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, rate.value);
         }
      }
   }

   public UsageRate(int seen1, String label, String value) {
      // Mask 3 needs both low bits; seen1 = 2 gives 2 & 3 = 2 and throws.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, UsageRate$$serializer.INSTANCE.getDescriptor());
      }

      this.label = label;
      this.value = value;
   }
}
