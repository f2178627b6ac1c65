/*
 * Holds loading progress for a preview: percent, total, finished and failed counts, and a
 * resources list. It is built through a serializer-style constructor that checks a bitmask of the
 * fields present. equals and hashCode cover the same five fields.
 */
package app.ui2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PreviewLoading {
    public static final SerializerHost Companion = new SerializerHost();
    /**
     * Only the fifth entry, for the resources list, has a child serializer; it is created lazily
     * in PUBLICATION mode.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, i7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerInit(10))};
    public final int total;
    public final int failed;
    public final int finished;
    public final int percent;
    public final List resources;

    public PreviewLoading(int seen, int percent, int total, int finished, int failed, List resources) {
        // all five properties must be present
        if (31 != (seen & 31)) {
            v8.n0_2.e(seen, 31, PreviewLoadingSerializer.INSTANCE.d());
            throw null;
        }
        this.percent = percent;
        this.total = total;
        this.finished = finished;
        this.failed = failed;
        this.resources = resources;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewLoading)) {
            return false;
        }
        PreviewLoading other = (PreviewLoading) obj;
        if (this.percent != other.percent) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (this.finished != other.finished) {
            return false;
        }
        if (this.failed != other.failed) {
            return false;
        }
        if (!x7.j_2.a(this.resources, other.resources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // percent, total, finished and failed are folded in that order through b.m_2.b with factor
        // 31, and the resources hash is added last.
        return this.resources.hashCode() + b.m_2.b(this.failed, b.m_2.b(this.finished, b.m_2.b(this.total, Integer.hashCode(this.percent) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PreviewLoading(percent=" + this.percent + ", total=" + this.total + ", finished=" + this.finished + ", failed=" + this.failed + ", resources=" + this.resources + ")";
    }
}
