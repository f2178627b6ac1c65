/*
 * Immutable id and name pair for a station, compared and hashed over both; id must be present when
 * decoding, while name falls back to an empty string when absent.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WorkspaceStation {
   public static final WorkspaceStationCompanion Companion = new WorkspaceStationCompanion();
   public final String id;
   public final String name;

   @Override
   public final String toString() {
      return "WorkspaceStation(id=" + this.id + ", name=" + this.name + ')';
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode() * 31 + this.name.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkspaceStation)) {
         return false;
      } else {
         WorkspaceStation station = (WorkspaceStation)other;
         if (!Intrinsics.areEqual(this.id, station.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, station.name);
         }
      }
   }

   public WorkspaceStation(int seen1, String id, String name) {
      // Only bit value 1 is required; seen1 = 1 passes with name defaulted, and seen1 = 2 throws.
      if (1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, WorkspaceStation$$serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      // Bit value 2 clear stores "" rather than null, so name is not null on this path.
      if ((seen1 & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

   }
}
