/*
 * Immutable set of style settings. Its constructor lets a flags bitmask override two of the
 * arguments before anything is stored.
 */
package app.ui2;

public final class StyleSpec {

  public final long timeoutMillis;

  public final String label;

  public final DisplayEffect style;
  public final k1.a_2 fallback;
  public final int maxLines;

  // Bit 8 of flags makes fallback null, bit 16 makes maxLines 170.
  public StyleSpec(long timeoutMillis, String label, DisplayEffect style, k1.a_2 fallback, int maxLines, int flags) {
    // Example: flags 24 drops any given fallback and forces maxLines to 170. Flags 0 keeps both
    // arguments as passed.
    if ((flags & 8) != 0) {
      fallback = null;
    }
    if ((flags & 16) != 0) {
      maxLines = 170;
    }
    this.timeoutMillis = timeoutMillis;
    this.label = label;
    this.style = style;
    this.fallback = fallback;
    this.maxLines = maxLines;
  }
}
