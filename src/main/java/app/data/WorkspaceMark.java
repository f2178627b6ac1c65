/*
 * Holds two required values, alert and unread, plus optional wait, decisions, tone, label and
 * chat, as an immutable value. The seen-bitmask constructor turns alert and unread into int fields
 * through i7.UInt.d but keeps wait and decisions as kotlin.UInt, so equals compares the first two
 * with != and the rest with areEqual. hashCode and toString follow the same field order.
 */
package app.data;

public final class WorkspaceMark {
   public static final StationTroubleSerializers Companion = new StationTroubleSerializers();
   public final int alert;
   public final int unread;
   public final kotlin.UInt wait;
   public final kotlin.UInt decisions;
   public final String tone;
   public final String label;
   public final WorkspaceChat chat;

   public WorkspaceMark(int seen, kotlin.UInt alert, kotlin.UInt unread, kotlin.UInt wait, kotlin.UInt decisions, String tone, String label, WorkspaceChat chat) {
      // alert and unread are required; the rest default to null.
      if (3 != (seen & 3)) {
         v8.PluginExceptionsKt.throwMissingFieldException(seen, 3, WorkspaceMarkSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.alert = i7.UInt.d(alert);
      this.unread = i7.UInt.d(unread);
      // Each optional field is stored only when its bit is set, so an argument passed without its
      // bit is dropped.
      if ((seen & 4) == 0) {
         this.wait = null;
      } else {
         this.wait = wait;
      }
      if ((seen & 8) == 0) {
         this.decisions = null;
      } else {
         this.decisions = decisions;
      }
      if ((seen & 0x10) == 0) {
         this.tone = null;
      } else {
         this.tone = tone;
      }
      if ((seen & 0x20) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }
      if ((seen & 0x40) == 0) {
         this.chat = null;
         return;
      }
      this.chat = chat;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof WorkspaceMark)) {
         return false;
      }
      WorkspaceMark other = (WorkspaceMark) o;
      if (alert != other.alert) {
         return false;
      }
      if (unread != other.unread) {
         return false;
      }
      if (!x7.Intrinsics.areEqual(wait, other.wait)) {
         return false;
      }
      if (!x7.Intrinsics.areEqual(decisions, other.decisions)) {
         return false;
      }
      if (!x7.Intrinsics.areEqual(tone, other.tone)) {
         return false;
      }
      if (!x7.Intrinsics.areEqual(label, other.label)) {
         return false;
      }
      if (!x7.Intrinsics.areEqual(chat, other.chat)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(alert) * 31;
      int hash1 = b.m_2.b(unread, hash, 31);
      kotlin.UInt wait = this.wait;
      // wait and decisions are hashed as int values through i7.UInt.d, and a null field adds 0
      // before the next multiply by 31.
      int hash2 = (hash1 + (wait == null ? 0 : Integer.hashCode(i7.UInt.d(wait)))) * 31;
      kotlin.UInt decisions = this.decisions;
      int hash3 = (hash2 + (decisions == null ? 0 : Integer.hashCode(i7.UInt.d(decisions)))) * 31;
      String tone = this.tone;
      int hash4 = (hash3 + (tone == null ? 0 : tone.hashCode())) * 31;
      String label = this.label;
      int hash5 = (hash4 + (label == null ? 0 : label.hashCode())) * 31;
      WorkspaceChat chat = this.chat;
      return hash5 + (chat != null ? chat.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // alert and unread go through i7.UInt.a before printing, while wait and decisions are
      // appended as kotlin.UInt objects.
      StringBuilder builder = q0.r_2.f("WorkspaceMark(alert=", i7.UInt.a(alert), ", unread=", i7.UInt.a(unread), ", wait=");
      builder.append(wait);
      builder.append(", decisions=");
      builder.append(decisions);
      builder.append(", tone=");
      b.m_2.x(builder, tone, ", label=", label, ", chat=");
      return builder.append(chat).append(")").toString();
   }
}
