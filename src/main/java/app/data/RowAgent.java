/*
 * Holds one row of agent data as an immutable value with thirteen fields, compared, hashed and
 * printed field by field in declaration order. The constructor takes a presence mask whose bit i
 * stands for the i-th declared field. Six fields are required. The seven optional fields become
 * null when their bit is clear, whatever argument was passed. A mask missing required bits is
 * handed to v8.n0_2.e with the descriptor of RowAgentSerializer.INSTANCE.
 */
package app.data;

public final class RowAgent {

    /**
     * Bit 0 of the presence mask; required.
     */
    public final String key;

    /**
     * runtime (bit 1) is required; model (bit 2) and effort (bit 3) are optional and null when
     * absent.
     */
    public final String runtime;
    public final String model;
    public final String effort;

    /**
     * process (bit 4) and pending (bit 5) are required; lastTurn (bit 6) is optional.
     */
    public final String process;
    public final long pending;
    public final TurnSummary lastTurn;

    /**
     * agentText (bit 7) is required; maker (bit 8) and mark (bit 9) are optional.
     */
    public final String agentText;
    public final Maker maker;
    public final String mark;

    /**
     * statusText (bit 10) is required; badgeText (bit 11) and watch (bit 12) are optional.
     */
    public final String statusText;
    public final String badgeText;
    public final Watching watch;

    public static final RowAgentCompanion Companion = new RowAgentCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowAgent)) return false;
        RowAgent o = (RowAgent) other;
        if (!x7.j_2.a(this.key, o.key)) return false;
        if (!x7.j_2.a(this.runtime, o.runtime)) return false;
        if (!x7.j_2.a(this.model, o.model)) return false;
        if (!x7.j_2.a(this.effort, o.effort)) return false;
        if (!x7.j_2.a(this.process, o.process)) return false;
        // pending is a primitive long, so it is compared with != rather than through x7.j_2.a.
        if (this.pending != o.pending) return false;
        if (!x7.j_2.a(this.lastTurn, o.lastTurn)) return false;
        if (!x7.j_2.a(this.agentText, o.agentText)) return false;
        if (!x7.j_2.a(this.maker, o.maker)) return false;
        if (!x7.j_2.a(this.mark, o.mark)) return false;
        if (!x7.j_2.a(this.statusText, o.statusText)) return false;
        if (!x7.j_2.a(this.badgeText, o.badgeText)) return false;
        return x7.j_2.a(this.watch, o.watch);
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly, so it must be non-null for hashing. Optional fields below
        // add 0 when null. Each step folds in a factor of 31, taking the fields in the same order
        // that equals uses.
        int h = this.key.hashCode();
        h = b.m_2.c(h * 31, 31, this.runtime);
        String str = this.model;
        h = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.effort;
        h = (h + (str2 == null ? 0 : str2.hashCode())) * 31;
        h = b.m_2.c(h, 31, this.process);
        h = b.m_2.f(this.pending, h, 31);
        TurnSummary ts = this.lastTurn;
        h = b.m_2.c((h + (ts == null ? 0 : ts.hashCode())) * 31, 31, this.agentText);
        Maker mk = this.maker;
        h = (h + (mk == null ? 0 : mk.hashCode())) * 31;
        String str3 = this.mark;
        h = b.m_2.c((h + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.statusText);
        String str4 = this.badgeText;
        h = (h + (str4 == null ? 0 : str4.hashCode())) * 31;
        Watching wc = this.watch;
        return h + (wc == null ? 0 : wc.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RowAgent(key=").append(this.key).append(", runtime=").append(this.runtime).append(", model=");
        sb.append(this.model).append(", effort=").append(this.effort).append(", process=").append(this.process).append(", pending=");
        sb.append(this.pending).append(", lastTurn=").append(this.lastTurn).append(", agentText=").append(this.agentText).append(", maker=");
        sb.append(this.maker).append(", mark=").append(this.mark).append(", statusText=").append(this.statusText).append(", badgeText=");
        sb.append(this.badgeText).append(", watch=").append(this.watch).append(")");
        return sb.toString();
    }

    /**
     * The required mask 0x4b3 (1203) is bits 0, 1, 4, 5, 7 and 10. A seen of 0x4b7 passes and
     * keeps model (bit 2). A seen of 0x4b2 fails because key's bit 0 is clear.
     */
    public RowAgent(int seen, String key, String runtime, String model, String effort, String process, long pending, TurnSummary turnSummary, String agentText, Maker maker, String mark, String statusText, String badgeText, Watching watching) {
        // 必須フィールド (key, runtime, process, pending, agentText, statusText) が揃っていなければ失敗させる
        if (1203 != (seen & 0x4b3)) {
            v8.n0_2.e(seen, 1203, RowAgentSerializer.INSTANCE.d());
            // Reached only if v8.n0_2.e returns, and throw null then raises NullPointerException,
            // so a bad mask never yields an instance.
            throw null;
        }
        this.key = key;
        this.runtime = runtime;
        // An optional field ignores its argument when its bit is clear: a seen without bit 4 gives
        // a null model even if a string was passed.
        this.model = (seen & 4) == 0 ? null : model;
        this.effort = (seen & 8) == 0 ? null : effort;
        this.process = process;
        this.pending = pending;
        this.lastTurn = (seen & 0x40) == 0 ? null : turnSummary;
        this.agentText = agentText;
        this.maker = (seen & 0x100) == 0 ? null : maker;
        this.mark = (seen & 0x200) == 0 ? null : mark;
        this.statusText = statusText;
        this.badgeText = (seen & 0x800) == 0 ? null : badgeText;
        this.watch = (seen & 0x1000) == 0 ? null : watching;
    }
}
