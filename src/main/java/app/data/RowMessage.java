/*
 * Holds seq, authorKind, author, an optional authorName, text, createdAt, an optional LastBy,
 * preview and an optional time map as an immutable value with field-by-field equality. Its only
 * constructor takes a seen bitmask, hands a missing required element to
 * throwMissingFieldException, and sets each of the three optional fields to null when it was
 * absent. childSerializers follows element order, so only slot 8, the time map, carries a
 * serializer.
 */
package app.data;

import java.util.Map;

public final class RowMessage {
   public static final ProfileTroubleSerializers Companion = new ProfileTroubleSerializers();
   public static final kotlin.Lazy[] childSerializers;
   public final long seq;
   public final String authorKind;
   public final String author;
   public final String authorName;
   public final String text;
   public final long createdAt;
   public final LastBy by;
   public final String preview;
   public final Map time;

   static {
      RuntimeModelsListFactory timeFactory = new RuntimeModelsListFactory(20);
      // Slot 8 matches element index 8, time; its serializer is built on first use by
      // RuntimeModelsListFactory(20) and kept once published.
      childSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, null, null, i7.a_2.c(i7.LazyThreadSafetyMode.PUBLICATION, timeFactory)};
   }

   public RowMessage(int seen, long seq, String authorKind, String author, String authorName, String text, long createdAt, LastBy by, String preview, Map time) {
      // Every required element must be marked in seen.
      if (183 != (seen & 0xb7)) {
         v8.PluginExceptionsKt.throwMissingFieldException(seen, 183, RowMessageSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.seq = seq;
      this.authorKind = authorKind;
      this.author = author;
      // Optional elements are stored only when their bit is set; otherwise the field is null
      // whatever argument was passed.
      if ((seen & 8) == 0) {
         this.authorName = null;
      } else {
         this.authorName = authorName;
      }
      this.text = text;
      this.createdAt = createdAt;
      if ((seen & 0x40) == 0) {
         this.by = null;
      } else {
         this.by = by;
      }
      this.preview = preview;
      if ((seen & 0x100) == 0) {
         this.time = null;
         return;
      }
      this.time = time;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof RowMessage)) {
         return false;
      }
      RowMessage other = (RowMessage) o;
      if (seq != other.seq) {
         return false;
      }
      if (!x7.Intrinsics.areEqual(authorKind, other.authorKind)) {
         return false;
      }
      if (!x7.Intrinsics.areEqual(author, other.author)) {
         return false;
      }
      if (!x7.Intrinsics.areEqual(authorName, other.authorName)) {
         return false;
      }
      if (!x7.Intrinsics.areEqual(text, other.text)) {
         return false;
      }
      if (createdAt != other.createdAt) {
         return false;
      }
      if (!x7.Intrinsics.areEqual(by, other.by)) {
         return false;
      }
      if (!x7.Intrinsics.areEqual(preview, other.preview)) {
         return false;
      }
      if (!x7.Intrinsics.areEqual(time, other.time)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // hashCode combines the fields in the same order that equals checks them, adding 0 for a
      // null authorName, by or time.
      int hash = b.m_2.c(b.m_2.c(Long.hashCode(seq) * 31, 31, authorKind), 31, this.author);
      String authorName = this.authorName;
      int hash1 = b.m_2.c((hash + (authorName == null ? 0 : authorName.hashCode())) * 31, 31, text);
      int hash2 = b.m_2.f(this.createdAt, hash1, 31);
      LastBy by = this.by;
      int hash3 = b.m_2.c((hash2 + (by == null ? 0 : by.hashCode())) * 31, 31, preview);
      Map time = this.time;
      return hash3 + (time != null ? time.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RowMessage(seq=");
      builder.append(seq);
      builder.append(", authorKind=");
      builder.append(authorKind);
      b.m_2.x(builder, ", author=", author, ", authorName=", authorName);
      return builder.append(", text=").append(text).append(", createdAt=").append(createdAt).append(", by=").append(by)
            .append(", preview=").append(preview).append(", time=").append(time).append(")").toString();
   }
}
