/*
 * Immutable value record for a release entry holding a version code and name, a file reference, a
 * SHA-256 string and a size. Its constructor takes a bitmask of which fields were supplied and
 * rejects any instance missing one, and equals, hashCode and toString all cover the same five
 * fields, so equal objects hash alike.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AppRelease {
   public static final AppReleaseCompanion Companion = new AppReleaseCompanion();
   public final long versionCode;
   public final String versionName;
   public final String file;
   public final String sha256;
   public final long size;

   @Override
   public final String toString() {
      return "AppRelease(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", file=" + this.file + ", sha256=" + this.sha256 + ", size=" + this.size + ')';
   }

   @Override
   public final int hashCode() {
      // Folds the five fields in declaration order with the multiplier 31; keep it in step with
      // equals when fields are added.
      return (((Long.hashCode(this.versionCode) * 31 + this.versionName.hashCode()) * 31 + this.file.hashCode()) * 31 + this.sha256.hashCode()) * 31 + Long.hashCode(this.size);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppRelease)) {
         return false;
      } else {
         AppRelease release = (AppRelease)other;
         if (this.versionCode != release.versionCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionName, release.versionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.file, release.file)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sha256, release.sha256)) {
            return false;
         } else {
            return this.size == release.size;
         }
      }
   }

   public AppRelease(int seen1, long versionCode, String versionName, String file, String sha256, long size) {
      // All five low bits of seen1 must be set, so every field is required; for example seen1 = 15
      // gives 15 & 31 = 15, which differs from 31 and throws with the serializer's descriptor.
      if (31 != (seen1 & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 31, AppRelease$$serializer.INSTANCE.getDescriptor());
      }

      this.versionCode = versionCode;
      this.versionName = versionName;
      this.file = file;
      this.sha256 = sha256;
      this.size = size;
   }
}
