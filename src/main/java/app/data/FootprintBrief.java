/*
 * Immutable holder for three nullable fields, built from a presence bit mask; any field not marked
 * present is stored as null.
 */
package app.data;

public final class FootprintBrief {
   public static final FootprintBriefSerializerHolder Companion = new FootprintBriefSerializerHolder();
   public final Long bytes;
   public final Boolean scanning;
   public final String text;

   // bit i of seen is set when field i was present in the input
   public FootprintBrief(int seen, Long bytes, Boolean scanning, String text) {
      // Bit 1 covers bytes, 2 covers scanning and 4 covers text. For example, seen = 5 keeps bytes
      // and text and stores null for scanning, even if a non-null scanning argument is passed.
      if ((seen & 1) == 0) {
         this.bytes = null;
      } else {
         this.bytes = bytes;
      }

      if ((seen & 2) == 0) {
         this.scanning = null;
      } else {
         this.scanning = scanning;
      }

      if ((seen & 4) == 0) {
         this.text = null;
      } else {
         this.text = text;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FootprintBrief)) {
         return false;
      } else {
         FootprintBrief brief = (FootprintBrief) other;
         // Each field pair is passed to x7.j_2.a in declaration order, and the first false result
         // ends the comparison.
         if (!x7.j_2.a(this.bytes, brief.bytes)) {
            return false;
         } else if (!x7.j_2.a(this.scanning, brief.scanning)) {
            return false;
         } else {
            return x7.j_2.a(this.text, brief.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      Long bytes = this.bytes;
      // Works out to h(bytes) * 961 + h(scanning) * 31 + h(text), with null counting as 0, so a
      // brief with all fields null hashes to 0.
      int result = (bytes == null ? 0 : bytes.hashCode()) * 31;
      Boolean scanning = this.scanning;
      result = (result + (scanning == null ? 0 : scanning.hashCode())) * 31;
      String text = this.text;
      return result + (text != null ? text.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return new StringBuilder("FootprintBrief(bytes=").append(this.bytes).append(", scanning=").append(this.scanning)
            .append(", text=").append(this.text).append(")").toString();
   }
}
