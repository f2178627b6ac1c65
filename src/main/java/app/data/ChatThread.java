/*
 * Holds a chat thread record of seventeen fields, built from a presence mask as a generated
 * deserializer would supply it. Required fields are taken as passed, and optional ones become null
 * when their bit is clear. The static serializers array has one slot per field index and is filled
 * lazily only for the collection fields sessions, people and time. equals, hashCode and toString
 * walk all fields in constructor order. They compare long fields with != and objects with
 * Intrinsics.areEqual, which treats two nulls as equal.
 */
package app.data;

import hashing.Formats;
import helpers.PlacesField;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChatThread {
    public static final ChatThreadCompanion Companion = new ChatThreadCompanion();
    public static final Lazy<KSerializer<Object>>[] serializers;
    public final String channel;
    public final String channelName;
    public final long createdAt;
    public final String createdBy;
    public final Creator creator;
    public final String firstText;
    public final long id;
    public final long last;
    public final ChatMessage lastMessage;
    public final List people;
    public final long read;
    public final List sessions;
    public final String surface;
    public final String threadTs;
    public final Map time;
    public final String title;
    public final long unread;

    static {
        SerializerSupplier supplier = new SerializerSupplier(14);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 9 is sessions, 14 is people and 16 is time, each built by a SerializerSupplier
        // chosen by its number. PUBLICATION mode may run a supplier on several threads but keeps a
        // single result.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, supplier), null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerSupplier(15)), null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerSupplier(16))};
    }

    public ChatThread(int i, long j, String str, String str2, String str3, String str4, String str5, String str6, Creator creator, long j2, List list, long j3, ChatMessage message, long j4, long j5, List list2, String str7, Map map) {
        // i is the bitmask of the fields present in the input; 30487 marks the required ones
        if (30487 != (i & 30487)) {
            SerialDescriptor descriptor = ChatThreadSerializer.INSTANCE.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(i, 30487, descriptor);
            // Never reached, since throwMissingFieldException throws; it lets Java treat the
            // branch as ending before any final field is assigned.
            throw null;
        }
        this.id = j;
        this.surface = str;
        this.channel = str2;
        // Bits 3, 5, 6, 7, 11, 15 and 16 are the optional fields; a clear bit stores null even
        // when the matching argument is not null.
        if ((i & 8) == 0) {
            this.channelName = null;
        } else {
            this.channelName = str3;
        }
        this.threadTs = str4;
        if ((i & 32) == 0) {
            this.title = null;
        } else {
            this.title = str5;
        }
        if ((i & 64) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = str6;
        }
        if ((i & 128) == 0) {
            this.creator = null;
        } else {
            this.creator = creator;
        }
        // Required long fields have no absent state here, so a 0 passed in is stored as a real
        // value.
        this.createdAt = j2;
        this.sessions = list;
        this.last = j3;
        if ((i & 2048) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = message;
        }
        this.read = j4;
        this.unread = j5;
        this.people = list2;
        if ((32768 & i) == 0) {
            this.firstText = null;
        } else {
            this.firstText = str7;
        }
        if ((i & 65536) == 0) {
            this.time = null;
        } else {
            this.time = map;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatThread)) {
            return false;
        }
        ChatThread chatThread = (ChatThread) obj;
        if (this.id != chatThread.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surface, chatThread.surface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, chatThread.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, chatThread.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadTs, chatThread.threadTs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, chatThread.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, chatThread.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, chatThread.creator)) {
            return false;
        }
        if (this.createdAt != chatThread.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, chatThread.sessions)) {
            return false;
        }
        if (this.last != chatThread.last) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, chatThread.lastMessage)) {
            return false;
        }
        if (this.read != chatThread.read) {
            return false;
        }
        if (this.unread != chatThread.unread) {
            return false;
        }
        if (!Intrinsics.areEqual(this.people, chatThread.people)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstText, chatThread.firstText)) {
            return false;
        }
        return Intrinsics.areEqual(this.time, chatThread.time);
    }

    public int hashCode() {
        // The hash starts from id and folds in each field in constructor order through
        // PlacesField.hashString, PlacesField.hashLong and Formats.combine, with 31 as the
        // multiplier. Nullable fields add 0 when null, so equal threads hash equally.
        int iHashString = PlacesField.hashString(PlacesField.hashString(Long.hashCode(this.id) * 31, 31, this.surface), 31, this.channel);
        String str = this.channelName;
        int iHashString2 = PlacesField.hashString((iHashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.threadTs);
        String str2 = this.title;
        int iHashCode = (iHashString2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.createdBy;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        Creator creator = this.creator;
        int iHashCode3 = (iHashCode2 + (creator == null ? 0 : creator.hashCode())) * 31;
        int iHashLong = PlacesField.hashLong(this.createdAt, iHashCode3, 31);
        int iCombine = Formats.combine(this.sessions, iHashLong, 31);
        int iHashLong2 = PlacesField.hashLong(this.last, iCombine, 31);
        ChatMessage message = this.lastMessage;
        int iHashCode4 = (iHashLong2 + (message == null ? 0 : message.hashCode())) * 31;
        int iHashLong3 = PlacesField.hashLong(this.read, iHashCode4, 31);
        int iHashLong4 = PlacesField.hashLong(this.unread, iHashLong3, 31);
        int iCombine2 = Formats.combine(this.people, iHashLong4, 31);
        String str4 = this.firstText;
        int iHashCode5 = (iCombine2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Map map = this.time;
        // The last field is added without a further multiply by 31, as in the other records.
        return iHashCode5 + (map != null ? map.hashCode() : 0);
    }

    public String toString() {
        // The text is built in field order; PlacesField.appendFields is passed two label and value
        // pairs per call.
        StringBuilder sb = new StringBuilder("ChatThread(id=");
        sb.append(this.id);
        sb.append(", surface=");
        sb.append(this.surface);
        PlacesField.appendFields(sb, ", channel=", this.channel, ", channelName=", this.channelName);
        PlacesField.appendFields(sb, ", threadTs=", this.threadTs, ", title=", this.title);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", creator=");
        sb.append(this.creator);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", last=");
        sb.append(this.last);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", people=");
        sb.append(this.people);
        sb.append(", firstText=");
        sb.append(this.firstText);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(")");
        return sb.toString();
    }
}
