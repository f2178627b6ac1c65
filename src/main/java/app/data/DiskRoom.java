/*
 * Holds a pair of free and total byte counts, both required by the presence-mask constructor, with
 * value equality, hashing and text output over the two longs.
 */
package app.data;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DiskRoom {
  public static final ReviewSerializerProvider Companion = new ReviewSerializerProvider();
  public final long freeBytes;
  public final long totalBytes;

  public DiskRoom(int seen, long freeBytes, long totalBytes) {
    // Both bits 0 and 1 must be set; seen = 2 leaves freeBytes missing and throws.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(
          seen, 3, DiskRoomSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.freeBytes = freeBytes;
    this.totalBytes = totalBytes;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DiskRoom)) {
      return false;
    }
    DiskRoom other = (DiskRoom) o;
    if (freeBytes != other.freeBytes) {
      return false;
    }
    return totalBytes == other.totalBytes;
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-multiplier combination: freeBytes = 1 and totalBytes = 2 give 1 * 31 + 2 =
    // 33.
    int hash = Long.hashCode(freeBytes) * 31;
    return Long.hashCode(totalBytes) + hash;
  }

  @Override
  public final String toString() {
    return "DiskRoom(freeBytes=" + freeBytes + ", totalBytes=" + totalBytes + ")";
  }
}
