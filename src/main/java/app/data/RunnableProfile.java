/*
 * Immutable profile entry with a required id, name and current flag plus six optional parts: an
 * effort list, spending, kind, runtime and two quota values. The decoding constructor checks that
 * the three required bits of seen1 are set and stores null for each optional field whose bit is
 * clear. equals, hashCode and toString cover all nine fields, and the static $childSerializers
 * table provides a lazily built list serializer only for efforts.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RunnableProfile {
   /**
    * Companion is the holder whose serializer() returns RunnableProfile$$serializer.INSTANCE.
    */
   public static final RunnableProfileSerializerHolder Companion = new RunnableProfileSerializerHolder();
   public static final Lazy[] $childSerializers;
   public final List efforts;
   public final String id;
   public final String name;
   public final boolean current;
   public final Spent spent;
   public final String kind;
   public final String runtime;
   public final Quota2 quota;
   public final QuotaLine quotaLine;

   @Override
   public final String toString() {
      return "RunnableProfile(efforts=" + this.efforts + ", id=" + this.id + ", name=" + this.name + ", current=" + this.current + ", spent=" + this.spent + ", kind=" + this.kind + ", runtime=" + this.runtime + ", quota=" + this.quota + ", quotaLine=" + this.quotaLine + ')';
   }

   @Override
   public final int hashCode() {
      // Every optional field hashes to 0 when null, while id and name are hashed directly.
      return ((((((((this.efforts == null ? 0 : this.efforts.hashCode()) * 31 + this.id.hashCode()) * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.current)) * 31 + (this.spent == null ? 0 : this.spent.hashCode())) * 31 + (this.kind == null ? 0 : this.kind.hashCode())) * 31 + (this.runtime == null ? 0 : this.runtime.hashCode())) * 31 + (this.quota == null ? 0 : this.quota.hashCode())) * 31 + (this.quotaLine == null ? 0 : this.quotaLine.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RunnableProfile)) {
         return false;
      } else {
         RunnableProfile profile = (RunnableProfile)other;
         if (!Intrinsics.areEqual(this.efforts, profile.efforts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, profile.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
         } else if (this.current != profile.current) {
            return false;
         } else if (!Intrinsics.areEqual(this.spent, profile.spent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, profile.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.runtime, profile.runtime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quota, profile.quota)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.quotaLine, profile.quotaLine);
         }
      }
   }

   public RunnableProfile(int seen1, List efforts, String id, String name, boolean current, Spent spent, String kind, String runtime, Quota2 quota, QuotaLine quotaLine) {
      // 14 is bit values 2, 4 and 8, the required id, name and current; seen1 = 14 builds a
      // profile with all six optional fields null, while 12 lacks bit value 2 and throws.
      if (14 != (seen1 & 14)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 14, RunnableProfile$$serializer.INSTANCE.getDescriptor());
      }

      // Each optional field follows the same rule: its bit clear means null regardless of the
      // argument, so seen1 = 15 keeps efforts but nulls spent through quotaLine.
      if ((seen1 & 1) == 0) {
         this.efforts = null;
      } else {
         this.efforts = efforts;
      }

      this.id = id;
      this.name = name;
      this.current = current;
      // Bit value 16 is spent; the following checks use 32, 64, 128 and 256 for kind, runtime,
      // quota and quotaLine.
      if ((seen1 & 16) == 0) {
         this.spent = null;
      } else {
         this.spent = spent;
      }

      if ((seen1 & 32) == 0) {
         this.kind = null;
      } else {
         this.kind = kind;
      }

      if ((seen1 & 64) == 0) {
         this.runtime = null;
      } else {
         this.runtime = runtime;
      }

      if ((seen1 & 128) == 0) {
         this.quota = null;
      } else {
         this.quota = quota;
      }

      if ((seen1 & 256) == 0) {
         this.quotaLine = null;
      } else {
         this.quotaLine = quotaLine;
      }

   }

   static {
      // Built lazily in PUBLICATION mode; slot 0 matches efforts, and all other slots are null.
      Lazy effortsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Effort$$serializer.INSTANCE));
      $childSerializers = new Lazy[]{effortsSerializer, null, null, null, null, null, null, null, null};
   }
}
