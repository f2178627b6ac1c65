/*
 * Immutable status summary with four long counters, online, dim, failing and working, plus summary
 * and label strings. Equality compares the counters first and then the strings, hashCode folds all
 * six with the multiplier 31, and the constructor requires every field to be marked present.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StationsGlyph {
   public static final StationsGlyphCompanion Companion = new StationsGlyphCompanion();
   public final long online;
   public final long dim;
   public final long failing;
   public final long working;
   public final String summary;
   public final String label;

   @Override
   public final String toString() {
      return "StationsGlyph(online=" + this.online + ", dim=" + this.dim + ", failing=" + this.failing + ", working=" + this.working + ", summary=" + this.summary + ", label=" + this.label + ')';
   }

   @Override
   public final int hashCode() {
      // The four counters go through Long.hashCode, which folds each 64-bit value into an int.
      return ((((Long.hashCode(this.online) * 31 + Long.hashCode(this.dim)) * 31 + Long.hashCode(this.failing)) * 31 + Long.hashCode(this.working)) * 31 + this.summary.hashCode()) * 31 + this.label.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StationsGlyph)) {
         return false;
      } else {
         StationsGlyph glyph = (StationsGlyph)other;
         if (this.online != glyph.online) {
            return false;
         } else if (this.dim != glyph.dim) {
            return false;
         } else if (this.failing != glyph.failing) {
            return false;
         } else if (this.working != glyph.working) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, glyph.summary)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, glyph.label);
         }
      }
   }

   public StationsGlyph(int seen1, long online, long dim, long failing, long working, String summary, String label) {
      // 63 is bit values 1 through 32, one for each of the six fields; seen1 = 31 yields 31 & 63 =
      // 31 and throws, and bits above 63 are ignored.
      if (63 != (seen1 & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 63, StationsGlyph$$serializer.INSTANCE.getDescriptor());
      }

      this.online = online;
      this.dim = dim;
      this.failing = failing;
      this.working = working;
      this.summary = summary;
      this.label = label;
   }
}
