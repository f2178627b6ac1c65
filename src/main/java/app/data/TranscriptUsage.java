/*
 * Holds four required long counters (model calls, input, cached and output tokens) and an optional
 * model name. The constructor enforces the required set through the seen0 mask. equals, hashCode
 * and toString treat all five fields as the value.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TranscriptUsage {
   public static final TranscriptUsageCompanion Companion = new TranscriptUsageCompanion();
   public final long modelCalls;
   public final long inputTokens;
   public final long cachedTokens;
   public final long outputTokens;
   public final String model;

   // Deserialization constructor: seen0 carries one bit per element that was read.
   public TranscriptUsage(int seen0, long modelCalls, long inputTokens, long cachedTokens, long outputTokens, String model) {
      // Mask 15 covers modelCalls, inputTokens, cachedTokens and outputTokens; seen0 = 31 also
      // carries model, while 23 lacks outputTokens and throws.
      if ((seen0 & 15) != 15) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, TranscriptUsageSerializer.INSTANCE.getDescriptor());
      }

      this.modelCalls = modelCalls;
      this.inputTokens = inputTokens;
      this.cachedTokens = cachedTokens;
      this.outputTokens = outputTokens;
      // Bit 16 marks model; when it is clear, model is null even if a value was passed.
      if ((seen0 & 16) == 0) {
         this.model = null;
      } else {
         this.model = model;
      }

   }

   @Override
   public final String toString() {
      return "TranscriptUsage(modelCalls=" + this.modelCalls + ", inputTokens=" + this.inputTokens + ", cachedTokens=" + this.cachedTokens + ", outputTokens=" + this.outputTokens + ", model=" + this.model + ")";
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds each counter's high and low 32 bits together before the multiplier-31
      // chain; a null model adds 0.
      int result = Long.hashCode(this.modelCalls);
      result = result * 31 + Long.hashCode(this.inputTokens);
      result = result * 31 + Long.hashCode(this.cachedTokens);
      result = result * 31 + Long.hashCode(this.outputTokens);
      result *= 31;
      String model = this.model;
      int modelHash = model == null ? 0 : model.hashCode();
      return result + modelHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranscriptUsage)) {
         return false;
      } else {
         TranscriptUsage usage = (TranscriptUsage)other;
         // Counters are compared as primitives first, then model with null-safe equality.
         if (this.modelCalls != usage.modelCalls) {
            return false;
         } else if (this.inputTokens != usage.inputTokens) {
            return false;
         } else if (this.cachedTokens != usage.cachedTokens) {
            return false;
         } else if (this.outputTokens != usage.outputTokens) {
            return false;
         } else {
            return Intrinsics.areEqual(this.model, usage.model);
         }
      }
   }
}
