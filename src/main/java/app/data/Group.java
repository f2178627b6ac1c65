/*
 * Single-field subtype of PolymorphicRoot wrapping a ColorSchemeState; equality and hashing defer
 * wholly to that content object.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Group extends PolymorphicRoot {
   public static final GroupCompanion Companion = new GroupCompanion();
   public final ColorSchemeState content;

   @Override
   public final String toString() {
      return "Group(content=" + this.content + ')';
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Group)) {
         return false;
      } else {
         Group group = (Group)other;
         return Intrinsics.areEqual(this.content, group.content);
      }
   }

   public Group(int seen1, ColorSchemeState content) {
      // Only bit value 1 is checked, so content must be present; seen1 = 0 throws, while any
      // higher bits are ignored by the mask.
      if (1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, Group$$serializer.INSTANCE.getDescriptor());
      }

      this.content = content;
   }
}
