/*
 * Immutable value of three strings, id, label and bg, compared and hashed over all three; the
 * constructor refuses to build it unless its seen1 mask shows every field present.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Buddy {
   public static final BuddyCompanion Companion = new BuddyCompanion();
   public final String id;
   public final String label;
   public final String bg;

   @Override
   public final String toString() {
      return "Buddy(id=" + this.id + ", label=" + this.label + ", bg=" + this.bg + ')';
   }

   @Override
   public final int hashCode() {
      return (this.id.hashCode() * 31 + this.label.hashCode()) * 31 + this.bg.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Buddy)) {
         return false;
      } else {
         Buddy buddy = (Buddy)other;
         if (!Intrinsics.areEqual(this.id, buddy.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, buddy.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bg, buddy.bg);
         }
      }
   }

   /**
    * seen1 arrives third, after id and label, so callers must keep this argument order.
    */
   public Buddy(String id, String label, int seen1, String bg) {
      // Mask 7 covers the three low bits; a value missing one, such as 5, fails 5 & 7 == 7 and
      // throws.
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, Buddy$$serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.label = label;
      this.bg = bg;
   }
}
