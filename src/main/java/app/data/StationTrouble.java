/*
 * Holds a station problem as required text and state plus an optional retry flag, which stays null
 * when absent from the input. equals and hashCode cover all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StationTrouble {
   public static final StationTroubleCompanion Companion = new StationTroubleCompanion();
   public final String text;
   public final String state;
   public final Boolean retry;

   // Deserialization constructor: seen0 carries one bit per element that was read.
   public StationTrouble(int seen0, String text, String state, Boolean retry) {
      // Mask 3 requires bits 0 and 1, text and state; seen0 = 5 lacks state and throws, while 3
      // passes and leaves retry null.
      if ((seen0 & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, StationTroubleSerializer.INSTANCE.getDescriptor());
      }

      this.text = text;
      this.state = state;
      if ((seen0 & 4) == 0) {
         this.retry = null;
      } else {
         this.retry = retry;
      }

   }

   @Override
   public final String toString() {
      return "StationTrouble(text=" + this.text + ", state=" + this.state + ", retry=" + this.retry + ")";
   }

   @Override
   public final int hashCode() {
      // A null retry counts as 0, so text, state and a null retry hash to (text*31+state)*31.
      int result = this.text.hashCode();
      result = result * 31 + this.state.hashCode();
      result *= 31;
      Boolean retry = this.retry;
      int retryHash = retry == null ? 0 : retry.hashCode();
      return result + retryHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StationTrouble)) {
         return false;
      } else {
         StationTrouble trouble = (StationTrouble)other;
         if (!Intrinsics.areEqual(this.text, trouble.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, trouble.state)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.retry, trouble.retry);
         }
      }
   }
}
