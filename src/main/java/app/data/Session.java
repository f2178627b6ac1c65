/*
 * Immutable record of a session's 41 values, as produced by deserialization. The constructor takes
 * two presence bitmasks: seen0 covers elements 0 to 31 and seen1 elements 32 to 40, in field
 * declaration order. If any required element is missing, it collects their names from the
 * descriptor and throws MissingFieldException; otherwise required fields are copied as given and
 * each optional field is copied only when its bit is set, else left null. equals compares every
 * field, so two sessions match only when all 41 values match.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Session {
    public static final QuotaLineSerializerAccess Companion = new QuotaLineSerializerAccess();
    /**
     * Per-element serializer slots indexed like the fields, 41 in all: only boundTo (5),
     * participants (7), efforts (35) and time (36) get lazily built entries, and every other slot
     * is null.
     */
    public static final kotlin.Lazy[] serializers = {null, null, null, null, null,
            i7.a_2.c(i7.g_2.PUBLICATION, new RuntimeModelsListFactory(23)), null,
            i7.a_2.c(i7.g_2.PUBLICATION, new RuntimeModelsListFactory(24)), null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null,
            i7.a_2.c(i7.g_2.PUBLICATION, new RuntimeModelsListFactory(25)),
            i7.a_2.c(i7.g_2.PUBLICATION, new RuntimeModelsListFactory(26)), null, null, null, null};

    /**
     * key is required (bit 0 of seen0) and is dereferenced directly in hashCode, so it must be
     * non-null.
     */
    public final String key;
    public final String connect;
    public final String scope;
    public final String title;
    public final String createdBy;
    public final List boundTo;
    public final Creator creator;
    public final List participants;
    public final String runtime;
    public final String profile;
    public final Boolean profilePinned;
    public final String model;
    public final String effort;
    public final Boolean fast;
    public final String runtimeSessionId;
    public final String workspace;
    public final Boolean running;
    public final Long createdAt;
    public final Long lastActiveAt;
    public final Long archivedAt;
    public final String process;
    public final Long turns;
    /**
     * pending is the only primitive field; it is required (bit 22 of seen0), so it never falls
     * back to null.
     */
    public final long pending;
    public final String firstText;
    public final TurnSummary lastTurn;
    public final String statusText;
    public final String tone;
    public final String mark;
    public final String badgeText;
    public final String titleText;
    public final String agentText;
    public final String modelName;
    public final Maker maker;
    public final String runtimeText;
    public final String processText;
    public final List efforts;
    public final Map time;
    public final Long chat;
    public final String description;
    public final Boolean current;
    public final Watching watch;

    public Session(int seen0, int seen1, String key, String connect, String scope, String title, String createdBy, List boundTo, Creator creator, List participants, String runtime, String profile, Boolean profilePinned, String model, String effort, Boolean fast, String runtimeSessionId, String workspace, Boolean running, Long createdAt, Long lastActiveAt, Long archivedAt, String process, Long turns, long pending, String firstText, TurnSummary lastTurn, String statusText, String tone, String mark, String badgeText, String titleText, String agentText, String modelName, Maker maker, String runtimeText, String processText, List efforts, Map time, Long chat, String description, Boolean current, Watching watch) {
        // 0x66500101 sets bits 0, 8, 20, 22, 25, 26, 29 and 30 (key, runtime, process, pending,
        // statusText, tone, titleText, agentText), and 10 sets bits 1 and 3 of seen1 (runtimeText,
        // efforts). If any of those bits is clear, construction stops here with an exception.
        if ((0x66500101 != (seen0 & 0x66500101)) | (10 != (seen1 & 10))) {
            // Collect the names of all required fields absent from the input
            int[] seen = {seen0, seen1};
            int[] goldenMask = {0x66500101, 10};
            t8.d_2 descriptor = ItemKeyUtils.INSTANCE.d();
            ArrayList missingFields = new ArrayList<>();
            // Element index is word * 32 + bit. Example: seen1 = 8 leaves missing = 10 & ~8 = 2,
            // so bit 1 reports element 33, the slot of runtimeText.
            for (int word = 0; word < 2; word++) {
                int missing = goldenMask[word] & ~seen[word];
                // Words with no missing bits are skipped without scanning.
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            missingFields.add(descriptor.e(word * 32 + bit));
                        }
                        // The unsigned shift brings the next bit down without copying the sign bit
                        // into the top.
                        missing >>>= 1;
                    }
                }
            }
            // All missing names are reported together in one exception rather than only the first
            // one found.
            throw new kotlinx.serialization.MissingFieldException(missingFields, descriptor.b());
        }
        this.key = key;
        // Optional fields follow one pattern: copied when their bit is set, otherwise null even if
        // a value was passed. Each bit equals 1 << element index, e.g. 2 for connect at element 1.
        if ((seen0 & 2) != 0) {
            this.connect = connect;
        } else {
            this.connect = null;
        }
        if ((seen0 & 4) != 0) {
            this.scope = scope;
        } else {
            this.scope = null;
        }
        if ((seen0 & 8) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((seen0 & 16) != 0) {
            this.createdBy = createdBy;
        } else {
            this.createdBy = null;
        }
        if ((seen0 & 32) != 0) {
            this.boundTo = boundTo;
        } else {
            this.boundTo = null;
        }
        if ((seen0 & 64) != 0) {
            this.creator = creator;
        } else {
            this.creator = null;
        }
        if ((seen0 & 128) != 0) {
            this.participants = participants;
        } else {
            this.participants = null;
        }
        // Required fields such as runtime are copied without a bit test, because the check above
        // already guarantees their bits are set.
        this.runtime = runtime;
        if ((seen0 & 512) != 0) {
            this.profile = profile;
        } else {
            this.profile = null;
        }
        if ((seen0 & 1024) != 0) {
            this.profilePinned = profilePinned;
        } else {
            this.profilePinned = null;
        }
        if ((seen0 & 2048) != 0) {
            this.model = model;
        } else {
            this.model = null;
        }
        if ((seen0 & 4096) != 0) {
            this.effort = effort;
        } else {
            this.effort = null;
        }
        if ((seen0 & 8192) != 0) {
            this.fast = fast;
        } else {
            this.fast = null;
        }
        if ((seen0 & 16384) != 0) {
            this.runtimeSessionId = runtimeSessionId;
        } else {
            this.runtimeSessionId = null;
        }
        if ((32768 & seen0) != 0) {
            this.workspace = workspace;
        } else {
            this.workspace = null;
        }
        if ((65536 & seen0) != 0) {
            this.running = running;
        } else {
            this.running = null;
        }
        if ((131072 & seen0) != 0) {
            this.createdAt = createdAt;
        } else {
            this.createdAt = null;
        }
        if ((262144 & seen0) != 0) {
            this.lastActiveAt = lastActiveAt;
        } else {
            this.lastActiveAt = null;
        }
        if ((524288 & seen0) != 0) {
            this.archivedAt = archivedAt;
        } else {
            this.archivedAt = null;
        }
        this.process = process;
        if ((2097152 & seen0) != 0) {
            this.turns = turns;
        } else {
            this.turns = null;
        }
        // pending is stored as passed; its bit is part of the required mask.
        this.pending = pending;
        if ((8388608 & seen0) != 0) {
            this.firstText = firstText;
        } else {
            this.firstText = null;
        }
        if ((16777216 & seen0) != 0) {
            this.lastTurn = lastTurn;
        } else {
            this.lastTurn = null;
        }
        this.statusText = statusText;
        this.tone = tone;
        if ((134217728 & seen0) != 0) {
            this.mark = mark;
        } else {
            this.mark = null;
        }
        if ((268435456 & seen0) != 0) {
            this.badgeText = badgeText;
        } else {
            this.badgeText = null;
        }
        this.titleText = titleText;
        this.agentText = agentText;
        // Integer.MIN_VALUE is bit 31, the last element covered by seen0.
        if ((seen0 & Integer.MIN_VALUE) != 0) {
            this.modelName = modelName;
        } else {
            this.modelName = null;
        }
        // From here on bits come from seen1, with bit 0 standing for element 32.
        if ((seen1 & 1) != 0) {
            this.maker = maker;
        } else {
            this.maker = null;
        }
        this.runtimeText = runtimeText;
        if ((seen1 & 4) != 0) {
            this.processText = processText;
        } else {
            this.processText = null;
        }
        // efforts is required through bit 3 of seen1, so it is copied unconditionally.
        this.efforts = efforts;
        if ((seen1 & 16) != 0) {
            this.time = time;
        } else {
            this.time = null;
        }
        if ((seen1 & 32) != 0) {
            this.chat = chat;
        } else {
            this.chat = null;
        }
        if ((seen1 & 64) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        if ((seen1 & 128) != 0) {
            this.current = current;
        } else {
            this.current = null;
        }
        if ((seen1 & 256) != 0) {
            this.watch = watch;
        } else {
            this.watch = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session session)) {
            return false;
        }
        // Compares every field in declaration order, pending by value and the rest through
        // x7.j_2.a, stopping at the first mismatch.
        return x7.j_2.a(this.key, session.key) && x7.j_2.a(this.connect, session.connect) && x7.j_2.a(this.scope, session.scope) && x7.j_2.a(this.title, session.title) && x7.j_2.a(this.createdBy, session.createdBy) && x7.j_2.a(this.boundTo, session.boundTo) && x7.j_2.a(this.creator, session.creator) && x7.j_2.a(this.participants, session.participants) && x7.j_2.a(this.runtime, session.runtime) && x7.j_2.a(this.profile, session.profile) && x7.j_2.a(this.profilePinned, session.profilePinned) && x7.j_2.a(this.model, session.model) && x7.j_2.a(this.effort, session.effort) && x7.j_2.a(this.fast, session.fast) && x7.j_2.a(this.runtimeSessionId, session.runtimeSessionId) && x7.j_2.a(this.workspace, session.workspace) && x7.j_2.a(this.running, session.running) && x7.j_2.a(this.createdAt, session.createdAt) && x7.j_2.a(this.lastActiveAt, session.lastActiveAt) && x7.j_2.a(this.archivedAt, session.archivedAt) && x7.j_2.a(this.process, session.process) && x7.j_2.a(this.turns, session.turns) && this.pending == session.pending && x7.j_2.a(this.firstText, session.firstText) && x7.j_2.a(this.lastTurn, session.lastTurn) && x7.j_2.a(this.statusText, session.statusText) && x7.j_2.a(this.tone, session.tone) && x7.j_2.a(this.mark, session.mark) && x7.j_2.a(this.badgeText, session.badgeText) && x7.j_2.a(this.titleText, session.titleText) && x7.j_2.a(this.agentText, session.agentText) && x7.j_2.a(this.modelName, session.modelName) && x7.j_2.a(this.maker, session.maker) && x7.j_2.a(this.runtimeText, session.runtimeText) && x7.j_2.a(this.processText, session.processText) && x7.j_2.a(this.efforts, session.efforts) && x7.j_2.a(this.time, session.time) && x7.j_2.a(this.chat, session.chat) && x7.j_2.a(this.description, session.description) && x7.j_2.a(this.current, session.current) && x7.j_2.a(this.watch, session.watch);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with a multiplier of 31; each nullable field adds 0
        // when null, while key is hashed directly. Example: key hash 5 and connect null give (5 *
        // 31 + 0) * 31 = 4805 before scope is added.
        int result = this.key.hashCode() * 31;
        String connect = this.connect;
        result = (result + (connect == null ? 0 : connect.hashCode())) * 31;
        String scope = this.scope;
        result = (result + (scope == null ? 0 : scope.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String createdBy = this.createdBy;
        result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        List boundTo = this.boundTo;
        result = (result + (boundTo == null ? 0 : boundTo.hashCode())) * 31;
        Creator creator = this.creator;
        result = (result + (creator == null ? 0 : creator.hashCode())) * 31;
        List participants = this.participants;
        result = b.m_2.c((result + (participants == null ? 0 : participants.hashCode())) * 31, 31, this.runtime);
        String profile = this.profile;
        result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
        Boolean profilePinned = this.profilePinned;
        result = (result + (profilePinned == null ? 0 : profilePinned.hashCode())) * 31;
        String model = this.model;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        String effort = this.effort;
        result = (result + (effort == null ? 0 : effort.hashCode())) * 31;
        Boolean fast = this.fast;
        result = (result + (fast == null ? 0 : fast.hashCode())) * 31;
        String runtimeSessionId = this.runtimeSessionId;
        result = (result + (runtimeSessionId == null ? 0 : runtimeSessionId.hashCode())) * 31;
        String workspace = this.workspace;
        result = (result + (workspace == null ? 0 : workspace.hashCode())) * 31;
        Boolean running = this.running;
        result = (result + (running == null ? 0 : running.hashCode())) * 31;
        Long createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Long lastActiveAt = this.lastActiveAt;
        result = (result + (lastActiveAt == null ? 0 : lastActiveAt.hashCode())) * 31;
        Long archivedAt = this.archivedAt;
        result = b.m_2.c((result + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31, 31, this.process);
        Long turns = this.turns;
        result = (result + (turns == null ? 0 : turns.hashCode())) * 31;
        result = b.m_2.f(this.pending, result, 31);
        String firstText = this.firstText;
        result = (result + (firstText == null ? 0 : firstText.hashCode())) * 31;
        TurnSummary lastTurn = this.lastTurn;
        result = b.m_2.c(b.m_2.c((result + (lastTurn == null ? 0 : lastTurn.hashCode())) * 31, 31, this.statusText), 31, this.tone);
        String mark = this.mark;
        result = (result + (mark == null ? 0 : mark.hashCode())) * 31;
        String badgeText = this.badgeText;
        result = b.m_2.c(b.m_2.c((result + (badgeText == null ? 0 : badgeText.hashCode())) * 31, 31, this.titleText), 31, this.agentText);
        String modelName = this.modelName;
        result = (result + (modelName == null ? 0 : modelName.hashCode())) * 31;
        Maker maker = this.maker;
        result = b.m_2.c((result + (maker == null ? 0 : maker.hashCode())) * 31, 31, this.runtimeText);
        String processText = this.processText;
        result = (result + (processText == null ? 0 : processText.hashCode())) * 31;
        result = q0.r_2.a(this.efforts, result, 31);
        Map time = this.time;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        Long chat = this.chat;
        result = (result + (chat == null ? 0 : chat.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Boolean current = this.current;
        result = (result + (current == null ? 0 : current.hashCode())) * 31;
        Watching watch = this.watch;
        // The last field is added without a final multiplication by 31.
        return result + (watch != null ? watch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form Session(key=..., connect=..., ...), one name=value pair per
        // field; values appended directly print null as "null".
        StringBuilder builder = q0.r_2.f("Session(key=", this.key, ", connect=", this.connect, ", scope=");
        b.m_2.x(builder, this.scope, ", title=", this.title, ", createdBy=");
        builder.append(this.createdBy);
        builder.append(", boundTo=");
        builder.append(this.boundTo);
        builder.append(", creator=");
        builder.append(this.creator);
        builder.append(", participants=");
        builder.append(this.participants);
        builder.append(", runtime=");
        b.m_2.x(builder, this.runtime, ", profile=", this.profile, ", profilePinned=");
        builder.append(this.profilePinned);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", effort=");
        builder.append(this.effort);
        builder.append(", fast=");
        builder.append(this.fast);
        builder.append(", runtimeSessionId=");
        b.m_2.x(builder, this.runtimeSessionId, ", workspace=", this.workspace, ", running=");
        builder.append(this.running);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", lastActiveAt=");
        builder.append(this.lastActiveAt);
        builder.append(", archivedAt=");
        builder.append(this.archivedAt);
        builder.append(", process=");
        builder.append(this.process);
        builder.append(", turns=");
        builder.append(this.turns);
        builder.append(", pending=");
        builder.append(this.pending);
        builder.append(", firstText=");
        builder.append(this.firstText);
        builder.append(", lastTurn=");
        builder.append(this.lastTurn);
        builder.append(", statusText=");
        builder.append(this.statusText);
        b.m_2.x(builder, ", tone=", this.tone, ", mark=", this.mark);
        b.m_2.x(builder, ", badgeText=", this.badgeText, ", titleText=", this.titleText);
        b.m_2.x(builder, ", agentText=", this.agentText, ", modelName=", this.modelName);
        builder.append(", maker=");
        builder.append(this.maker);
        builder.append(", runtimeText=");
        builder.append(this.runtimeText);
        builder.append(", processText=");
        builder.append(this.processText);
        builder.append(", efforts=");
        builder.append(this.efforts);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", chat=");
        builder.append(this.chat);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", current=");
        builder.append(this.current);
        builder.append(", watch=");
        builder.append(this.watch);
        builder.append(")");
        return builder.toString();
    }
}
