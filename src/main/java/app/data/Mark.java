/*
 * Wraps one required HistoryMark as a PolymorphicRoot subtype and checks its presence bit on
 * construction. Equality, hashing and printing are delegated to that content.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Mark extends PolymorphicRoot {
  public static final PartSerializerProvider Companion = new PartSerializerProvider();
  public final HistoryMark content;

  public Mark(int seen, HistoryMark content) {
    // Bit 0 must be set; seen = 0 throws with expected mask 1.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(
          seen, 1, MarkSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.content = content;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Mark)) {
      return false;
    }
    Mark other = (Mark) o;
    if (!Intrinsics.areEqual(content, other.content)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // content must be non-null here because its hashCode is called directly.
    return content.hashCode();
  }

  @Override
  public final String toString() {
    return "Mark(content=" + content + ")";
  }
}
