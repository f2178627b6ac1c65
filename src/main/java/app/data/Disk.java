/*
 * Immutable record of a path with its total and free byte counts, compared and hashed over all
 * three values; construction requires every field to be marked present in seen1.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Disk {
   public static final DiskCompanion Companion = new DiskCompanion();
   public final String path;
   public final long totalBytes;
   public final long freeBytes;

   @Override
   public final String toString() {
      return "Disk(path=" + this.path + ", totalBytes=" + this.totalBytes + ", freeBytes=" + this.freeBytes + ')';
   }

   @Override
   public final int hashCode() {
      return (this.path.hashCode() * 31 + Long.hashCode(this.totalBytes)) * 31 + Long.hashCode(this.freeBytes);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Disk)) {
         return false;
      } else {
         Disk disk = (Disk)other;
         if (!Intrinsics.areEqual(this.path, disk.path)) {
            return false;
         } else if (this.totalBytes != disk.totalBytes) {
            return false;
         } else {
            return this.freeBytes == disk.freeBytes;
         }
      }
   }

   /**
    * The longs come before path in this signature although path is the first field, so argument
    * order differs from field order.
    */
   public Disk(int seen1, long totalBytes, long freeBytes, String path) {
      // Mask 7 demands the three low bits; seen1 = 3 gives 3 & 7 = 3 and throws.
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, Disk$$serializer.INSTANCE.getDescriptor());
      }

      this.path = path;
      this.totalBytes = totalBytes;
      this.freeBytes = freeBytes;
   }
}
