/*
 * An immutable group of a key, a heading string and a list can only be constructed when all three
 * presence bits (mask 7) are set. Equality and hashing use the three fields in declaration order.
 * The static serializers array gives only the list a lazily created entry.
 */
package app.data;

import java.util.List;

public final class LongJobsGroup {
    public static final LongJobsGroupCompanion Companion = new LongJobsGroupCompanion();
    public static final kotlin.Lazy[] serializers;

    static {
        kotlin.Lazy lazy2 = i7.a_2.c(i7.g_2.PUBLICATION, new SerializerFactory2(24));
        // Slots follow field order, so the lazy entry sits at index 2 beside jobs, while key and
        // head take null.
        serializers = new kotlin.Lazy[]{null, null, lazy2};
    }

    public final String key;
    public final String head;
    public final List jobs;

    public LongJobsGroup(int seen, String key, String head, List jobs) {
        // seen = 7 passes, while 6, which lacks key, never yields an object.
        if ((seen & 7) != 7) {
            v8.n0_2.e(seen, 7, LongJobsGroupSerializer.INSTANCE.d());
            throw null;
        }
        this.key = key;
        this.head = head;
        this.jobs = jobs;
    }

    public final boolean equals(Object that) {
        if (this == that)
            return true;

        if (!(that instanceof LongJobsGroup))
            return false;

        LongJobsGroup other = (LongJobsGroup) that;
        if (!x7.j_2.a(key, other.key))
            return false;

        if (!x7.j_2.a(head, other.head))
            return false;

        if (!x7.j_2.a(jobs, other.jobs))
            return false;

        return true;
    }

    public final int hashCode() {
        int result = b.m_2.c(key.hashCode() * 31, 31, head);
        result += jobs.hashCode();
        return result;
    }

    public final String toString() {
        String str =
                "LongJobsGroup(" +
                "key=" + key +
                ", " +
                "head=" + head +
                ", " +
                "jobs=" + jobs +
                ")";
        return str;
    }
}
