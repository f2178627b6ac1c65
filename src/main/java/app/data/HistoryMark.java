/*
 * Holds a required text with an optional wait value, filled from a presence mask, and compares,
 * hashes and prints both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HistoryMark {
  public static final HistoryMarkSerializerProvider Companion = new HistoryMarkSerializerProvider();
  public final String text;
  public final HistoryWait wait;

  public HistoryMark(int seen, String text, HistoryWait wait) {
    // Only bit 0 (text) is required. A clear bit 1 leaves wait null whatever argument was passed,
    // so seen = 1 yields a mark with no wait.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(
          seen, 1, MarkContentSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.text = text;
    if ((seen & 2) == 0) {
      this.wait = null;
      return;
    }
    this.wait = wait;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HistoryMark)) {
      return false;
    }
    HistoryMark other = (HistoryMark) o;
    if (!Intrinsics.areEqual(text, other.text)) {
      return false;
    }
    if (!Intrinsics.areEqual(wait, other.wait)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // text is dereferenced directly and must be non-null. A null wait adds 0, so the hash is then
    // text.hashCode() * 31.
    int hash = text.hashCode() * 31;
    HistoryWait wait = this.wait;
    return hash + (wait == null ? 0 : wait.hashCode());
  }

  @Override
  public final String toString() {
    return "HistoryMark(text=" + text + ", wait=" + wait + ")";
  }
}
