/*
 * Represents one chat row built from decoded data. Bit i of the seen mask marks whether field i,
 * in declaration order, was present; the nine required fields are checked against mask 6619, and
 * every other field is nulled when its bit is clear. The ChatCell part is filled with session,
 * station and stateAbout, and equality and hash cover all thirty-one fields.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ChatItem extends ChatCell implements domain.GestureTarget {
    public static final WorkspaceSerializerAccessor Companion = new WorkspaceSerializerAccessor();
    /**
     * Lazy serializers indexed by field position, non-null only at 4 (agents), 17 (time) and 19
     * (people). Each is built on first use, and PUBLICATION mode publishes a single value even if
     * threads race to build it.
     */
    public static final Lazy[] SERIALIZERS = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(RowAgentSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.e0_2(StampSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(PersonSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null, null, null};
    public final String id;
    public final String session;
    public final Long thread;
    public final String title;
    public final List agents;
    public final RowMessage last;
    public final boolean unread;
    public final boolean mine;
    public final long lastActiveAt;
    public final String connect;
    public final Origin origin;
    public final String station;
    public final String stationName;
    public final String state;
    public final String originText;
    public final String offline;
    public final String reconnecting;
    public final Map time;
    public final Boolean pending;
    public final List people;
    public final Creator creator;
    public final String peopleText;
    public final String clientKey;
    public final Boolean pinned;
    public final RowWatch watch;
    public final RowDecision decision;
    public final Boolean settled;
    public final Boolean archivable;
    public final String stateText;
    public final Long stateAbout;
    public final String tone;

    public ChatItem(int seen, String id, String session, Long thread, String title, List agents, RowMessage last, boolean unread, boolean mine, long lastActiveAt, String connect, Origin origin, String station, String stationName, String state, String originText, String offline, String reconnecting, Map time, Boolean pending, List people, Creator creator, String peopleText, String clientKey, Boolean pinned, RowWatch watch, RowDecision decision, Boolean settled, Boolean archivable, String stateText, Long stateAbout, String tone) {
        // Java requires the super call first, so the stateAbout bit test (bit 29, 536870912) is
        // repeated here, before the field is assigned below.
        super(session, station, (seen & 536870912) != 0 ? stateAbout : null);
        // 6619 is bits 0, 1, 3, 4, 6, 7, 8, 11 and 12: id, session, title, agents, unread, mine,
        // lastActiveAt, station and stationName. Those fields are assigned without a bit test.
        if ((seen & 6619) != 6619) {
            v8.n0_2.e(seen, 6619, ChatItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.session = session;
        this.thread = (seen & 4) != 0 ? thread : null;
        this.title = title;
        this.agents = agents;
        this.last = (seen & 32) != 0 ? last : null;
        this.unread = unread;
        this.mine = mine;
        this.lastActiveAt = lastActiveAt;
        this.connect = (seen & 512) != 0 ? connect : null;
        this.origin = (seen & 1024) != 0 ? origin : null;
        this.station = station;
        this.stationName = stationName;
        this.state = (seen & 8192) != 0 ? state : null;
        this.originText = (seen & 16384) != 0 ? originText : null;
        this.offline = (seen & 32768) != 0 ? offline : null;
        this.reconnecting = (seen & 65536) != 0 ? reconnecting : null;
        this.time = (seen & 131072) != 0 ? time : null;
        this.pending = (seen & 262144) != 0 ? pending : null;
        this.people = (seen & 524288) != 0 ? people : null;
        this.creator = (seen & 1048576) != 0 ? creator : null;
        this.peopleText = (seen & 2097152) != 0 ? peopleText : null;
        this.clientKey = (seen & 4194304) != 0 ? clientKey : null;
        this.pinned = (seen & 8388608) != 0 ? pinned : null;
        this.watch = (seen & 16777216) != 0 ? watch : null;
        this.decision = (seen & 33554432) != 0 ? decision : null;
        this.settled = (seen & 67108864) != 0 ? settled : null;
        this.archivable = (seen & 134217728) != 0 ? archivable : null;
        this.stateText = (seen & 268435456) != 0 ? stateText : null;
        this.stateAbout = (seen & 536870912) != 0 ? stateAbout : null;
        // tone is bit 30, the highest used. Thirty-one fields therefore fit the int mask that
        // ChatItemSerializer narrows from a long.
        this.tone = (seen & 1073741824) != 0 ? tone : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChatItem && Arrays.equals(values(), ((ChatItem) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    /**
     * Order follows the constructor's parameters. Primitive fields are boxed, so Arrays.equals and
     * Arrays.hashCode compare them by value.
     */
    private Object[] values() {
        return new Object[]{id, session, thread, title, agents, last, unread, mine, lastActiveAt, connect, origin, station, stationName, state, originText, offline, reconnecting, time, pending, people, creator, peopleText, clientKey, pinned, watch, decision, settled, archivable, stateText, stateAbout, tone};
    }
}
