/*
 * Holds one chat view's data as an immutable value: status flags, the people, agents and messages
 * lists, unread and position markers, an outbox, and link, connection and decision details. The
 * decoding constructor takes a presence bitmask in which bit n stands for the n-th parameter. It
 * rejects input that lacks any of the nine required fields and sets each absent optional field to
 * null. The other constructor takes every value directly and null-checks the seven required
 * reference fields. equals, hashCode and toString each visit the 28 fields in the same parameter
 * order, so a new field has to be added to all of them.
 */
package app.data;

import common.DataHelpers;
import format.KeyBuilder;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChatView {
    /**
     * at, atOffset, key, newer, thread, unreadAbove and unreadLine are optional, and the decoding
     * constructor sets each to null when its mask bit is clear; at, for example, uses bit 13
     * (8192).
     */
    public final Long at;
    public final Double atOffset;
    public final String key;
    public final Boolean newer;
    public final ChatThread thread;
    public final Boolean unreadAbove;
    public final Long unreadLine;

    public static final ChatViewCompanion Companion = new ChatViewCompanion();
    /**
     * One slot per field in parameter order. Only slots 8, 9, 10 and 18, the list fields people,
     * agents, messages and outbox, hold serializers, and each is built on first use. PUBLICATION
     * mode lets threads race to run the supplier, but all of them see the first value published.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null,
            null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(17)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(18)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(19)),
            null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(20)),
            null, null, null, null, null, null, null, null, null};
    /**
     * Boolean wrapper fields such as archivable, archived, focusLast, pending and pinned have
     * three states: null when decoding found no element, otherwise true or false.
     */
    public final Boolean archivable;
    public final Boolean archived;
    public final List agents;
    public final Long caught;
    public final ChatConnection connection;
    public final RowDecision decision;
    public final String failed;
    public final Boolean focusLast;
    public final ChatLink link;
    public final List messages;
    public final Me me;
    /**
     * more and offline are required primitives, so they have no null state and equals compares
     * them with !=.
     */
    public final boolean more;
    public final boolean offline;
    public final List outbox;
    public final List people;
    public final String place;
    public final Boolean pending;
    public final Boolean pinned;
    public final String slackUrl;
    public final String title;
    public final RowWatch watch;

    /**
     * Decoding constructor in which i is the presence mask, with bit 0 for focusLast up to bit 27
     * for archivable.
     */
    public ChatView(int i, Boolean bool, Boolean bool2, Boolean bool3, Me me2,
                    ChatThread chatThread, String str, String str2,
                    String str3, List list, List list2, List list3,
                    boolean z, Boolean bool4, Long l, Double d, Long l2,
                    Long l3, Boolean bool5, List list4, ChatLink chatLink,
                    boolean z2, RowWatch rowWatch, Boolean bool6, String str4,
                    String str5, ChatConnection chatConnection,
                    RowDecision rowDecision, Boolean bool7) {
        // 1838888 sets bits 3, 5, 8, 9, 10, 11, 18, 19 and 20, which are the required me, title,
        // people, agents, messages, more, outbox, link and offline. If any bit is missing, for
        // example a mask without bit 19 for link, throwMissingFieldException reports it against
        // ChatViewSerializer's descriptor.
        if (1838888 != (i & 1838888)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1838888,
                    ChatViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field tests its own bit: bit 0 (1) for focusLast, bit 1 (2) for archived
        // and bit 2 (4) for pinned. A clear bit gives null even when a non-null argument was
        // passed.
        if ((i & 1) == 0) {
            this.focusLast = null;
        } else {
            this.focusLast = bool;
        }
        if ((i & 2) == 0) {
            this.archived = null;
        } else {
            this.archived = bool2;
        }
        if ((i & 4) == 0) {
            this.pinned = null;
        } else {
            this.pinned = bool3;
        }
        // Required fields are assigned without a mask test because the check above already
        // guarantees their bits.
        this.me = me2;
        if ((i & 16) == 0) {
            this.thread = null;
        } else {
            this.thread = chatThread;
        }
        this.title = str;
        if ((i & 64) == 0) {
            this.place = null;
        } else {
            this.place = str2;
        }
        if ((i & 128) == 0) {
            this.slackUrl = null;
        } else {
            this.slackUrl = str3;
        }
        this.people = list;
        this.agents = list2;
        this.messages = list3;
        this.more = z;
        // Bit 12 (4096) marks newer; the value 2048 is skipped here because it belongs to the
        // required more.
        if ((i & 4096) == 0) {
            this.newer = null;
        } else {
            this.newer = bool4;
        }
        if ((i & 8192) == 0) {
            this.at = null;
        } else {
            this.at = l;
        }
        if ((i & 16384) == 0) {
            this.atOffset = null;
        } else {
            this.atOffset = d;
        }
        if ((i & 32768) == 0) {
            this.caught = null;
        } else {
            this.caught = l2;
        }
        if ((i & 65536) == 0) {
            this.unreadLine = null;
        } else {
            this.unreadLine = l3;
        }
        if ((131072 & i) == 0) {
            this.unreadAbove = null;
        } else {
            this.unreadAbove = bool5;
        }
        this.outbox = list4;
        this.link = chatLink;
        this.offline = z2;
        // Bits 21 to 27 cover watch through archivable, all optional, so none of them appear in
        // the required mask.
        if ((2097152 & i) == 0) {
            this.watch = null;
        } else {
            this.watch = rowWatch;
        }
        if ((4194304 & i) == 0) {
            this.pending = null;
        } else {
            this.pending = bool6;
        }
        if ((8388608 & i) == 0) {
            this.key = null;
        } else {
            this.key = str4;
        }
        if ((16777216 & i) == 0) {
            this.failed = null;
        } else {
            this.failed = str5;
        }
        if ((33554432 & i) == 0) {
            this.connection = null;
        } else {
            this.connection = chatConnection;
        }
        if ((67108864 & i) == 0) {
            this.decision = null;
        } else {
            this.decision = rowDecision;
        }
        if ((i & 134217728) == 0) {
            this.archivable = null;
        } else {
            this.archivable = bool7;
        }
    }

    /**
     * Direct constructor with no mask; every value is stored as given, including null for optional
     * fields.
     */
    public ChatView(Boolean bool, Boolean bool2, Boolean bool3, Me me2,
                    ChatThread chatThread, String str, String str2,
                    String str3, List list, List list2, List list3,
                    boolean z, Boolean bool4, Long l, Double d, Long l2,
                    Long l3, Boolean bool5, List list4, ChatLink chatLink,
                    boolean z2, RowWatch rowWatch, Boolean bool6, String str4,
                    String str5, ChatConnection chatConnection,
                    RowDecision rowDecision, Boolean bool7) {
        // Only the seven required reference fields are checked, and checkNotNullParameter throws
        // with the parameter name before any field is assigned.
        Intrinsics.checkNotNullParameter(me2, "me");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "people");
        Intrinsics.checkNotNullParameter(list2, "agents");
        Intrinsics.checkNotNullParameter(list3, "messages");
        Intrinsics.checkNotNullParameter(list4, "outbox");
        Intrinsics.checkNotNullParameter(chatLink, "link");
        this.focusLast = bool;
        this.archived = bool2;
        this.pinned = bool3;
        this.me = me2;
        this.thread = chatThread;
        this.title = str;
        this.place = str2;
        this.slackUrl = str3;
        this.people = list;
        this.agents = list2;
        this.messages = list3;
        this.more = z;
        this.newer = bool4;
        this.at = l;
        this.atOffset = d;
        this.caught = l2;
        this.unreadLine = l3;
        this.unreadAbove = bool5;
        this.outbox = list4;
        this.link = chatLink;
        this.offline = z2;
        this.watch = rowWatch;
        this.pending = bool6;
        this.key = str4;
        this.failed = str5;
        this.connection = chatConnection;
        this.decision = rowDecision;
        this.archivable = bool7;
    }

    /**
     * Getters exist for at, atOffset, key, newer, thread, unreadAbove and unreadLine; every other
     * field is read directly as a public final.
     */
    public final Long getAt() {
        return this.at;
    }

    public final Double getAtOffset() {
        return this.atOffset;
    }

    public final String getKey() {
        return this.key;
    }

    public final Boolean getNewer() {
        return this.newer;
    }

    public final ChatThread getThread() {
        return this.thread;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all 28 fields in parameter order with the null-safe Intrinsics.areEqual and
        // stops at the first difference; lists compare through their own equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatView)) {
            return false;
        }
        ChatView chatView = (ChatView) obj;
        if (!Intrinsics.areEqual(this.focusLast, chatView.focusLast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archived, chatView.archived)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinned, chatView.pinned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.me, chatView.me)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thread, chatView.thread)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, chatView.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, chatView.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slackUrl, chatView.slackUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.people, chatView.people)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agents, chatView.agents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, chatView.messages)) {
            return false;
        }
        if (this.more != chatView.more) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newer, chatView.newer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, chatView.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atOffset, chatView.atOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caught, chatView.caught)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unreadLine, chatView.unreadLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unreadAbove, chatView.unreadAbove)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outbox, chatView.outbox)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, chatView.link)) {
            return false;
        }
        if (this.offline != chatView.offline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watch, chatView.watch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, chatView.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, chatView.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, chatView.failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connection, chatView.connection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decision, chatView.decision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archivable, chatView.archivable)) {
            return false;
        }
        return true;
    }

    public final Boolean getUnreadAbove() {
        return this.unreadAbove;
    }

    public final Long getUnreadLine() {
        return this.unreadLine;
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 in which a null optional adds 0. For example, focusLast
        // null and archived TRUE give 0, then (0 + 1231) * 31 = 38161, since Boolean.TRUE hashes
        // to 1231.
        int hashCode = (this.focusLast == null ? 0 : this.focusLast.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.archived == null ? 0 : this.archived.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.pinned == null ? 0 : this.pinned.hashCode())) * 31;
        // me is required, so it is hashed without a null test, as is link further down.
        int hashCode4 = (this.me.hashCode() + hashCode3) * 31;
        // title, the list fields and the primitive flags are folded in through KeyBuilder and
        // DataHelpers helpers, each taking the running hash and the 31 multiplier.
        int combineString = KeyBuilder.combineString((hashCode4 + (this.thread == null ? 0 : this.thread.hashCode())) * 31, 31, this.title);
        int hashCode5 = (combineString + (this.place == null ? 0 : this.place.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.slackUrl == null ? 0 : this.slackUrl.hashCode())) * 31;
        int combineHash = DataHelpers.combineHash(this.people, hashCode6, 31);
        int combineHash2 = DataHelpers.combineHash(this.agents, combineHash, 31);
        int combineBoolean = KeyBuilder.combineBoolean(DataHelpers.combineHash(this.messages, combineHash2, 31), 31, this.more);
        int hashCode7 = (combineBoolean + (this.newer == null ? 0 : this.newer.hashCode())) * 31;
        int hashCode8 = (hashCode7 + (this.at == null ? 0 : this.at.hashCode())) * 31;
        int hashCode9 = (hashCode8 + (this.atOffset == null ? 0 : this.atOffset.hashCode())) * 31;
        int hashCode10 = (hashCode9 + (this.caught == null ? 0 : this.caught.hashCode())) * 31;
        int hashCode11 = (hashCode10 + (this.unreadLine == null ? 0 : this.unreadLine.hashCode())) * 31;
        int hashCode12 = (hashCode11 + (this.unreadAbove == null ? 0 : this.unreadAbove.hashCode())) * 31;
        int combineHash3 = DataHelpers.combineHash(this.outbox, hashCode12, 31);
        int combineBoolean2 = KeyBuilder.combineBoolean((this.link.hashCode() + combineHash3) * 31, 31, this.offline);
        int hashCode13 = (combineBoolean2 + (this.watch == null ? 0 : this.watch.hashCode())) * 31;
        int hashCode14 = (hashCode13 + (this.pending == null ? 0 : this.pending.hashCode())) * 31;
        int hashCode15 = (hashCode14 + (this.key == null ? 0 : this.key.hashCode())) * 31;
        int hashCode16 = (hashCode15 + (this.failed == null ? 0 : this.failed.hashCode())) * 31;
        int hashCode17 = (hashCode16 + (this.connection == null ? 0 : this.connection.hashCode())) * 31;
        int hashCode18 = (hashCode17 + (this.decision == null ? 0 : this.decision.hashCode())) * 31;
        // Because equals and hashCode cover the same 28 fields, equal views hash alike; the final
        // term is added without a further * 31.
        return hashCode18 + (this.archivable != null ? this.archivable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text ChatView(field=value, ...) with fields in parameter order.
        StringBuilder builder = new StringBuilder("ChatView(focusLast=").append(this.focusLast).append(", archived=").append(this.archived).append(", pinned=").append(this.pinned).append(", me=").append(this.me).append(", thread=").append(this.thread).append(", title=").append(this.title).append(", place=");
        // The place and slackUrl part goes through KeyBuilder.appendFields with the builder and
        // the labels. The chain then resumes with the people value, right after the ", people="
        // label passed there.
        KeyBuilder.appendFields(builder, this.place, ", slackUrl=", this.slackUrl, ", people=");
        return builder.append(this.people).append(", agents=").append(this.agents).append(", messages=").append(this.messages).append(", more=").append(this.more).append(", newer=").append(this.newer).append(", at=").append(this.at).append(", atOffset=").append(this.atOffset).append(", caught=").append(this.caught).append(", unreadLine=").append(this.unreadLine).append(", unreadAbove=").append(this.unreadAbove).append(", outbox=").append(this.outbox).append(", link=").append(this.link).append(", offline=").append(this.offline).append(", watch=").append(this.watch).append(", pending=").append(this.pending).append(", key=").append(this.key).append(", failed=").append(this.failed).append(", connection=").append(this.connection).append(", decision=").append(this.decision).append(", archivable=").append(this.archivable).append(")").toString();
    }
}
