/*
 * Immutable pair of an id and a text string, compared and hashed over both, whose constructor
 * demands that both were supplied.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HistoryLive {
   public static final HistoryLiveCompanion Companion = new HistoryLiveCompanion();
   public final String id;
   public final String text;

   @Override
   public final String toString() {
      return "HistoryLive(id=" + this.id + ", text=" + this.text + ')';
   }

   @Override
   public final int hashCode() {
      // id is multiplied by 31 before text is added, so swapping the two strings usually changes
      // the hash.
      return this.id.hashCode() * 31 + this.text.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryLive)) {
         return false;
      } else {
         HistoryLive live = (HistoryLive)other;
         if (!Intrinsics.areEqual(this.id, live.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, live.text);
         }
      }
   }

   public HistoryLive(int seen1, String id, String text) {
      // Both low bits must be set; seen1 = 1 or 2 fails the seen1 & 3 == 3 test and throws.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, HistoryLive$$serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.text = text;
   }
}
