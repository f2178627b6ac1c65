/*
 * Holds one job record of 27 fields, of which jobId, name, state and startedAt must be present.
 * Every other field is set to null when its presence bit is off. The constructor takes a bitmask i
 * whose bit n marks field n as supplied, in the same order as the $childSerializers slots, and
 * rejects masks missing a required bit before assigning anything. equals, hashCode and toString
 * each walk all fields in that same order, so a new field has to be added to the constructor, the
 * mask and all three methods together.
 */
package app.data;

import java.util.List;

public final class Job {
    public static final JobCompanion Companion = new JobCompanion();
    // Lazily created serializers for the list fields (notices, meta)
    public static final kotlin.Lazy[] $childSerializers;
    public final String age;
    public final JobChat chat;
    public final String command;
    public final String detail;
    public final Long endedAt;
    public final Long exitCode;
    public final Boolean ended;
    public final Long outputAt;
    public final String outputSaid;
    public final Long port;
    public final Boolean service;
    public final String state;
    /**
     * The only primitive field, so it can never be null; equals compares it with != and hashCode
     * mixes it in through a separate call.
     */
    public final long startedAt;
    public final String station;
    public final String stationName;
    public final String whereText;
    public final String word;
    public final List notices;
    public final Boolean watch;
    public final String tone;
    public final Boolean open;
    public final Boolean current;
    public final List meta;
    public final String jobId;
    public final String session;
    public final String name;
    public final Long restarts;

    static {
        // Handed to the lazy for slot 10 (notices) rather than invoked here.
        SerializerFactory2 noticesFactory = new SerializerFactory2(17);
        // In kotlin's PUBLICATION mode, concurrent first accesses may each run the initializer,
        // but only one result is published; this one mode value is passed to both lazies.
        kotlin.LazyThreadSafetyMode mode = i7.g_2.PUBLICATION;
        // Index 10 matches constructor bit 1024 (notices) and index 19 matches bit 524288 (meta),
        // so slot positions must stay aligned with field order when fields are inserted.
        $childSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, null, null, null, null,
                i7.a_2.c(mode, noticesFactory), null, null, null, null, null, null, null, null,
                i7.a_2.c(mode, new SerializerFactory2(18)), null, null, null, null, null, null, null};
    }

    // Bits of i mark which fields were present; 77 covers the required ones
    public Job(int i, String jobId, String session, String name, String state, Long port, Long exitCode, long startedAt, Long endedAt, String command, Long restarts, List notices, Boolean watch, Long outputAt, String tone, Boolean service, Boolean open, Boolean ended, Boolean current, String word, List meta, String detail, String outputSaid, String age, String station, String stationName, JobChat chat, String whereText) {
        // 77 = 1 + 4 + 8 + 64, the bits of jobId, name, state and startedAt. For example, i = 79
        // also sets session (bit 2) and passes, while i = 13 lacks startedAt, so 13 & 77 = 13 and
        // it fails; if the call returns, throw null raises a NullPointerException and the object
        // is never built.
        if (77 != (i & 77)) {
            v8.n0_2.e(i, 77, JobSerializer.INSTANCE.d());
            throw null;
        }
        // Required fields (jobId, name, state, startedAt) are assigned straight from the arguments
        // with no bit test, because the check above has already guaranteed their bits.
        this.jobId = jobId;
        // Each optional field follows this pattern: a clear bit stores null whatever the argument
        // holds, so a non-null value passed with its bit off is dropped.
        if ((i & 2) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        this.name = name;
        this.state = state;
        if ((i & 16) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        if ((i & 32) == 0) {
            this.exitCode = null;
        } else {
            this.exitCode = exitCode;
        }
        // Bit 64 is part of the required mask, so this field has no default branch.
        this.startedAt = startedAt;
        if ((i & 128) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((i & 256) == 0) {
            this.command = null;
        } else {
            this.command = command;
        }
        if ((i & 512) == 0) {
            this.restarts = null;
        } else {
            this.restarts = restarts;
        }
        if ((i & 1024) == 0) {
            this.notices = null;
        } else {
            this.notices = notices;
        }
        if ((i & 2048) == 0) {
            this.watch = null;
        } else {
            this.watch = watch;
        }
        if ((i & 4096) == 0) {
            this.outputAt = null;
        } else {
            this.outputAt = outputAt;
        }
        if ((i & 8192) == 0) {
            this.tone = null;
        } else {
            this.tone = tone;
        }
        if ((i & 16384) == 0) {
            this.service = null;
        } else {
            this.service = service;
        }
        if ((32768 & i) == 0) {
            this.open = null;
        } else {
            this.open = open;
        }
        if ((65536 & i) == 0) {
            this.ended = null;
        } else {
            this.ended = ended;
        }
        if ((131072 & i) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((262144 & i) == 0) {
            this.word = null;
        } else {
            this.word = word;
        }
        if ((524288 & i) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        if ((1048576 & i) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((2097152 & i) == 0) {
            this.outputSaid = null;
        } else {
            this.outputSaid = outputSaid;
        }
        if ((4194304 & i) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((8388608 & i) == 0) {
            this.station = null;
        } else {
            this.station = station;
        }
        if ((16777216 & i) == 0) {
            this.stationName = null;
        } else {
            this.stationName = stationName;
        }
        if ((33554432 & i) == 0) {
            this.chat = null;
        } else {
            this.chat = chat;
        }
        // Bit 67108864 is 1 << 26, the highest one used; bits 27 to 31 of i match no field and are
        // ignored by this constructor.
        if ((i & 67108864) == 0) {
            this.whereText = null;
        } else {
            this.whereText = whereText;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Job)) {
            return false;
        }
        Job job = (Job) other;
        // Compares fields in constructor order and returns false at the first difference; all 27
        // fields take part, the same set that hashCode mixes, so equal jobs hash alike.
        if (!x7.j_2.a(this.jobId, job.jobId)) {
            return false;
        }
        if (!x7.j_2.a(this.session, job.session)) {
            return false;
        }
        if (!x7.j_2.a(this.name, job.name)) {
            return false;
        }
        if (!x7.j_2.a(this.state, job.state)) {
            return false;
        }
        if (!x7.j_2.a(this.port, job.port)) {
            return false;
        }
        if (!x7.j_2.a(this.exitCode, job.exitCode)) {
            return false;
        }
        // startedAt is a primitive long, so it is compared with != instead of through the helper
        // used for the object fields.
        if (this.startedAt != job.startedAt) {
            return false;
        }
        if (!x7.j_2.a(this.endedAt, job.endedAt)) {
            return false;
        }
        if (!x7.j_2.a(this.command, job.command)) {
            return false;
        }
        if (!x7.j_2.a(this.restarts, job.restarts)) {
            return false;
        }
        if (!x7.j_2.a(this.notices, job.notices)) {
            return false;
        }
        if (!x7.j_2.a(this.watch, job.watch)) {
            return false;
        }
        if (!x7.j_2.a(this.outputAt, job.outputAt)) {
            return false;
        }
        if (!x7.j_2.a(this.tone, job.tone)) {
            return false;
        }
        if (!x7.j_2.a(this.service, job.service)) {
            return false;
        }
        if (!x7.j_2.a(this.open, job.open)) {
            return false;
        }
        if (!x7.j_2.a(this.ended, job.ended)) {
            return false;
        }
        if (!x7.j_2.a(this.current, job.current)) {
            return false;
        }
        if (!x7.j_2.a(this.word, job.word)) {
            return false;
        }
        if (!x7.j_2.a(this.meta, job.meta)) {
            return false;
        }
        if (!x7.j_2.a(this.detail, job.detail)) {
            return false;
        }
        if (!x7.j_2.a(this.outputSaid, job.outputSaid)) {
            return false;
        }
        if (!x7.j_2.a(this.age, job.age)) {
            return false;
        }
        if (!x7.j_2.a(this.station, job.station)) {
            return false;
        }
        if (!x7.j_2.a(this.stationName, job.stationName)) {
            return false;
        }
        if (!x7.j_2.a(this.chat, job.chat)) {
            return false;
        }
        if (!x7.j_2.a(this.whereText, job.whereText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on jobId without a null check, so it relies on jobId being non-null; the
        // running value is then scaled by 31 before each later field.
        int result = this.jobId.hashCode() * 31;
        String session = this.session;
        result = b.m_2.c(b.m_2.c((result + (session == null ? 0 : session.hashCode())) * 31, 31, this.name), 31, this.state);
        Long port = this.port;
        // Pattern for each optional field: add its hash, or 0 for null, then multiply by 31. For
        // example, a running value of 5 followed by a null port becomes 5 * 31 = 155.
        result = (result + (port == null ? 0 : port.hashCode())) * 31;
        Long exitCode = this.exitCode;
        // startedAt is mixed in by a separate call that takes the long and the running value,
        // instead of through the inline null test, since it cannot be null.
        result = b.m_2.f(this.startedAt, (result + (exitCode == null ? 0 : exitCode.hashCode())) * 31, 31);
        Long endedAt = this.endedAt;
        result = (result + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        String command = this.command;
        result = (result + (command == null ? 0 : command.hashCode())) * 31;
        Long restarts = this.restarts;
        result = (result + (restarts == null ? 0 : restarts.hashCode())) * 31;
        List notices = this.notices;
        result = (result + (notices == null ? 0 : notices.hashCode())) * 31;
        Boolean watch = this.watch;
        result = (result + (watch == null ? 0 : watch.hashCode())) * 31;
        Long outputAt = this.outputAt;
        result = (result + (outputAt == null ? 0 : outputAt.hashCode())) * 31;
        String tone = this.tone;
        result = (result + (tone == null ? 0 : tone.hashCode())) * 31;
        Boolean service = this.service;
        result = (result + (service == null ? 0 : service.hashCode())) * 31;
        Boolean open = this.open;
        result = (result + (open == null ? 0 : open.hashCode())) * 31;
        Boolean ended = this.ended;
        result = (result + (ended == null ? 0 : ended.hashCode())) * 31;
        Boolean current = this.current;
        result = (result + (current == null ? 0 : current.hashCode())) * 31;
        String word = this.word;
        result = (result + (word == null ? 0 : word.hashCode())) * 31;
        List meta = this.meta;
        result = (result + (meta == null ? 0 : meta.hashCode())) * 31;
        String detail = this.detail;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        String outputSaid = this.outputSaid;
        result = (result + (outputSaid == null ? 0 : outputSaid.hashCode())) * 31;
        String age = this.age;
        result = (result + (age == null ? 0 : age.hashCode())) * 31;
        String station = this.station;
        result = (result + (station == null ? 0 : station.hashCode())) * 31;
        String stationName = this.stationName;
        result = (result + (stationName == null ? 0 : stationName.hashCode())) * 31;
        JobChat chat = this.chat;
        result = (result + (chat == null ? 0 : chat.hashCode())) * 31;
        String whereText = this.whereText;
        // The last field is added without a trailing * 31, which ends the chain.
        return result + (whereText != null ? whereText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // jobId is labelled "id="; pieces follow constructor field order, and the direct
        // StringBuilder.append calls print a null field as "null".
        StringBuilder builder = q0.r_2.f("Job(id=", this.jobId, ", session=", this.session, ", name=");
        b.m_2.x(builder, this.name, ", state=", this.state, ", port=");
        builder.append(this.port);
        builder.append(", exitCode=");
        builder.append(this.exitCode);
        builder.append(", startedAt=");
        builder.append(this.startedAt);
        builder.append(", endedAt=");
        builder.append(this.endedAt);
        builder.append(", command=");
        builder.append(this.command);
        builder.append(", restarts=");
        builder.append(this.restarts);
        builder.append(", notices=");
        builder.append(this.notices);
        builder.append(", watch=");
        builder.append(this.watch);
        builder.append(", outputAt=");
        builder.append(this.outputAt);
        builder.append(", tone=");
        builder.append(this.tone);
        builder.append(", service=");
        builder.append(this.service);
        builder.append(", open=");
        builder.append(this.open);
        builder.append(", ended=");
        builder.append(this.ended);
        builder.append(", current=");
        builder.append(this.current);
        builder.append(", word=");
        builder.append(this.word);
        builder.append(", meta=");
        builder.append(this.meta);
        // The arguments alternate label and value in output order, so these two calls emit detail,
        // outputSaid, age and station in field order.
        b.m_2.x(builder, ", detail=", this.detail, ", outputSaid=", this.outputSaid);
        b.m_2.x(builder, ", age=", this.age, ", station=", this.station);
        builder.append(", stationName=");
        builder.append(this.stationName);
        builder.append(", chat=");
        builder.append(this.chat);
        builder.append(", whereText=");
        builder.append(this.whereText);
        builder.append(")");
        return builder.toString();
    }
}
