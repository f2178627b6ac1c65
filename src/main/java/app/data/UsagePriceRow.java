/*
 * Holds a model name with its list of rates as an immutable value; the only constructor takes a
 * seen bitmask and requires both elements.
 */
package app.data;

import java.util.List;

public final class UsagePriceRow {
   public static final TranscriptUsageSerializers Companion = new TranscriptUsageSerializers();
   public static final kotlin.Lazy[] childSerializers;
   public final String model;
   public final List rates;

   static {
      SerializerFactory3 ratesFactory = new SerializerFactory3(8);
      // Slot 1 is rates; SerializerFactory3 variant 8 builds a list serializer of
      // UsageRate$$serializer the first time it is asked for.
      childSerializers = new kotlin.Lazy[]{null, i7.a_2.c(i7.LazyThreadSafetyMode.PUBLICATION, ratesFactory)};
   }

   public UsagePriceRow(int seen, String model, List rates) {
      // Both elements are required.
      if (3 != (seen & 3)) {
         v8.PluginExceptionsKt.throwMissingFieldException(seen, 3, UsagePriceRowSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.model = model;
      this.rates = rates;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UsagePriceRow)) {
         return false;
      }
      UsagePriceRow other = (UsagePriceRow) o;
      if (!x7.Intrinsics.areEqual(model, other.model)) {
         return false;
      }
      if (!x7.Intrinsics.areEqual(rates, other.rates)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Both fields are required, so hashCode calls their hashCode directly without null checks:
      // the model hash times 31 plus the rates hash.
      int hash = model.hashCode() * 31;
      return rates.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "UsagePriceRow(model=" + model + ", rates=" + rates + ")";
   }
}
