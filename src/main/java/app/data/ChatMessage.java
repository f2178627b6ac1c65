/*
 * Represents one chat history entry of 24 fields, filled in by a constructor that takes a presence
 * mask from deserialization and rejects input missing any required field. Optional fields that are
 * absent are left null. A static table of lazily created child serializers, indexed by field
 * position, covers the list and map fields. equals, hashCode and toString all walk the fields in
 * the same declared order, so adding a field means updating the constructor mask, all three
 * methods and the serializer table together.
 */
package app.data;

import formatting.Formats;
import hashing.KeyBuilder;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChatMessage {
  public static final HistorySerializerProvider Companion = new HistorySerializerProvider();
  /**
   * Has one slot per field in declaration order, 24 in all. Only attachments (8), quotes (9), time
   * (20) and options (21) hold a lazy serializer and every other slot is null, so only those
   * indices can be read through getValue().
   */
  public static final Lazy[] childSerializers;

  public final String outgoing;
  public final long seq;
  public final long thread;
  public final String ts;
  public final String authorKind;
  public final String author;
  public final String authorName;
  public final String text;
  public final List attachments;
  public final List quotes;
  public final String declared;
  public final String ending;
  public final long createdAt;
  public final Long editedAt;
  public final boolean mine;
  public final boolean system;
  public final String profile;
  public final LastBy by;
  public final boolean waiting;
  public final Boolean said;
  public final Map time;
  public final List options;
  public final MessageCard card;
  public final ChatDecision decision;

  static {
    SerializerSupplier supplier = new SerializerSupplier(9);
    // PUBLICATION mode lets concurrent threads each run the supplier on first access, but only the
    // first finished value is kept and returned to every caller.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    childSerializers =
        new Lazy[] {
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          LazyKt.lazy(mode, supplier),
          LazyKt.lazy(mode, new SerializerSupplier(10)),
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          LazyKt.lazy(mode, new SerializerSupplier(11)),
          LazyKt.lazy(mode, new SerializerSupplier(12)),
          null,
          null
        };
  }

  public ChatMessage(
      int seen,
      String outgoing,
      long seq,
      long thread,
      String ts,
      String authorKind,
      String author,
      String authorName,
      String text,
      List attachments,
      List quotes,
      String declared,
      String ending,
      long createdAt,
      Long editedAt,
      boolean mine,
      boolean system,
      String profile,
      LastBy by,
      boolean waiting,
      Boolean said,
      Map time,
      List options,
      MessageCard card,
      ChatDecision decision) {
    // each bit of seen marks a field that was present in the input
    if (447422 != (seen & 0x6d3be)) {
      // The mask 0x6d3be (447422) has bits 1-5, 7-9, 12, 14, 15, 17 and 18 set. So seq, thread,
      // ts, authorKind, author, text, attachments, quotes, createdAt, mine, system, by and waiting
      // are required. If any of them is absent, the masked value differs and the exception reports
      // seen against that mask.
      PluginExceptionsKt.throwMissingFieldException(
          seen, 447422, ChatMessageSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    // Optional fields (bits 0, 6, 10, 11, 13, 16 and 19-23) fall back to null when their bit is
    // clear, even if a non-null argument was passed. For example, seen = 447423 sets outgoing and
    // no other optional field.
    if ((seen & 1) == 0) {
      this.outgoing = null;
    } else {
      this.outgoing = outgoing;
    }
    // Required fields are copied with no null check, so they hold whatever the decoder supplied.
    this.seq = seq;
    this.thread = thread;
    this.ts = ts;
    this.authorKind = authorKind;
    this.author = author;
    if ((seen & 0x40) == 0) {
      this.authorName = null;
    } else {
      this.authorName = authorName;
    }
    this.text = text;
    this.attachments = attachments;
    this.quotes = quotes;
    if ((seen & 1024) == 0) {
      this.declared = null;
    } else {
      this.declared = declared;
    }
    if ((seen & 2048) == 0) {
      this.ending = null;
    } else {
      this.ending = ending;
    }
    this.createdAt = createdAt;
    if ((seen & 8192) == 0) {
      this.editedAt = null;
    } else {
      this.editedAt = editedAt;
    }
    this.mine = mine;
    this.system = system;
    if ((65536 & seen) == 0) {
      this.profile = null;
    } else {
      this.profile = profile;
    }
    this.by = by;
    this.waiting = waiting;
    if ((524288 & seen) == 0) {
      this.said = null;
    } else {
      this.said = said;
    }
    if ((1048576 & seen) == 0) {
      this.time = null;
    } else {
      this.time = time;
    }
    if ((2097152 & seen) == 0) {
      this.options = null;
    } else {
      this.options = options;
    }
    if ((4194304 & seen) == 0) {
      this.card = null;
    } else {
      this.card = card;
    }
    if ((seen & 8388608) == 0) {
      this.decision = null;
      return;
    }
    this.decision = decision;
  }

  /**
   * Accessors exist only for outgoing, seq, ts and waiting. The other fields are public and final
   * and are read directly.
   */
  public final String getOutgoing() {
    return outgoing;
  }

  public final long getSeq() {
    return seq;
  }

  public final String getTs() {
    return ts;
  }

  public final boolean isWaiting() {
    return waiting;
  }

  /**
   * Compares all 24 fields in declaration order, using plain == for primitives and
   * Intrinsics.areEqual for the rest; areEqual treats two nulls as equal. Lists and the map
   * compare through their own equals, so element order in attachments or quotes matters.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChatMessage)) {
      return false;
    }
    ChatMessage other = (ChatMessage) o;
    if (!Intrinsics.areEqual(outgoing, other.outgoing)) {
      return false;
    }
    if (seq != other.seq) {
      return false;
    }
    if (thread != other.thread) {
      return false;
    }
    if (!Intrinsics.areEqual(ts, other.ts)) {
      return false;
    }
    if (!Intrinsics.areEqual(authorKind, other.authorKind)) {
      return false;
    }
    if (!Intrinsics.areEqual(author, other.author)) {
      return false;
    }
    if (!Intrinsics.areEqual(authorName, other.authorName)) {
      return false;
    }
    if (!Intrinsics.areEqual(text, other.text)) {
      return false;
    }
    if (!Intrinsics.areEqual(attachments, other.attachments)) {
      return false;
    }
    if (!Intrinsics.areEqual(quotes, other.quotes)) {
      return false;
    }
    if (!Intrinsics.areEqual(declared, other.declared)) {
      return false;
    }
    if (!Intrinsics.areEqual(ending, other.ending)) {
      return false;
    }
    if (createdAt != other.createdAt) {
      return false;
    }
    if (!Intrinsics.areEqual(editedAt, other.editedAt)) {
      return false;
    }
    if (mine != other.mine) {
      return false;
    }
    if (system != other.system) {
      return false;
    }
    if (!Intrinsics.areEqual(profile, other.profile)) {
      return false;
    }
    if (!Intrinsics.areEqual(by, other.by)) {
      return false;
    }
    if (waiting != other.waiting) {
      return false;
    }
    if (!Intrinsics.areEqual(said, other.said)) {
      return false;
    }
    if (!Intrinsics.areEqual(time, other.time)) {
      return false;
    }
    if (!Intrinsics.areEqual(options, other.options)) {
      return false;
    }
    if (!Intrinsics.areEqual(card, other.card)) {
      return false;
    }
    if (!Intrinsics.areEqual(decision, other.decision)) {
      return false;
    }
    return true;
  }

  /**
   * Folds every field into a running value in the same order as equals, multiplying by 31 between
   * steps. Nullable fields add 0 when null. by is dereferenced directly and must be non-null. For
   * example, with outgoing = null the seed is 0 * 31 = 0 before seq is mixed in.
   */
  @Override
  public final int hashCode() {
    int zero = 0;
    String outgoing = this.outgoing;
    int hash = (outgoing == null ? 0 : outgoing.hashCode()) * 31;
    int seqHash = KeyBuilder.hashLong(seq, hash, 31);
    int threadHash =
        KeyBuilder.hashString(
            KeyBuilder.hashString(
                KeyBuilder.hashString(KeyBuilder.hashLong(this.thread, seqHash, 31), 31, ts),
                31,
                this.authorKind),
            31,
            this.author);
    String authorName = this.authorName;
    int textHash =
        KeyBuilder.hashString(
            (threadHash + (authorName == null ? 0 : authorName.hashCode())) * 31, 31, text);
    int attachmentsHash = Formats.hashList(this.attachments, textHash, 31);
    int quotesHash = Formats.hashList(this.quotes, attachmentsHash, 31);
    String declared = this.declared;
    int declaredHash = (quotesHash + (declared == null ? 0 : declared.hashCode())) * 31;
    String ending = this.ending;
    int endingHash = (declaredHash + (ending == null ? 0 : ending.hashCode())) * 31;
    int createdHash = KeyBuilder.hashLong(createdAt, endingHash, 31);
    Long editedAt = this.editedAt;
    int booleansHash =
        KeyBuilder.hashBoolean(
            KeyBuilder.hashBoolean(
                (createdHash + (editedAt == null ? 0 : editedAt.hashCode())) * 31, 31, mine),
            31,
            system);
    String profile = this.profile;
    int profileHash = (booleansHash + (profile == null ? 0 : profile.hashCode())) * 31;
    int waitingHash =
        KeyBuilder.hashBoolean((by.hashCode() + profileHash) * 31, 31, waiting);
    Boolean said = this.said;
    int saidHash = (waitingHash + (said == null ? 0 : said.hashCode())) * 31;
    Map time = this.time;
    int timeHash = (saidHash + (time == null ? 0 : time.hashCode())) * 31;
    List options = this.options;
    int optionsHash = (timeHash + (options == null ? 0 : options.hashCode())) * 31;
    MessageCard card = this.card;
    int cardHash = (optionsHash + (card == null ? 0 : card.hashCode())) * 31;
    ChatDecision decision = this.decision;
    // decision is the last field, so it is added without a final multiply by 31.
    return cardHash + (decision != null ? decision.hashCode() : zero);
  }

  /**
   * Emits ChatMessage(name=value, ...) in field order; null fields print as "null" through
   * StringBuilder.append.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ChatMessage(outgoing=");
    builder.append(outgoing);
    builder.append(", seq=");
    builder.append(seq);
    builder.append(", thread=");
    builder.append(thread);
    builder.append(", ts=");
    KeyBuilder.appendFields(builder, ts, ", authorKind=", authorKind, ", author=");
    KeyBuilder.appendFields(builder, author, ", authorName=", authorName, ", text=");
    return builder
        .append(text)
        .append(", attachments=")
        .append(attachments)
        .append(", quotes=")
        .append(quotes)
        .append(", declared=")
        .append(declared)
        .append(", ending=")
        .append(ending)
        .append(", createdAt=")
        .append(createdAt)
        .append(", editedAt=")
        .append(editedAt)
        .append(", mine=")
        .append(mine)
        .append(", system=")
        .append(system)
        .append(", profile=")
        .append(profile)
        .append(", by=")
        .append(by)
        .append(", waiting=")
        .append(waiting)
        .append(", said=")
        .append(said)
        .append(", time=")
        .append(time)
        .append(", options=")
        .append(options)
        .append(", card=")
        .append(card)
        .append(", decision=")
        .append(decision)
        .append(")")
        .toString();
  }
}
