/*
 * An immutable holder of one list is built only when bit 1 of its presence mask is set; any other
 * mask ends in the call below the check or in the throw after it.
 */
package app.data;

import java.util.List;

public final class DoingView {
    public static final DoingViewCompanion Companion = new DoingViewCompanion();
    /**
     * The single lazy slot lines up with the list at field index 0. PUBLICATION mode means
     * concurrent first reads may run the factory more than once, but all of them see one stored
     * result.
     */
    public static final kotlin.Lazy[] serializers = new kotlin.Lazy[]{i7.a_2.c(
            i7.g_2.PUBLICATION, new SerializerFactory2(2))};
    public final List doing;

    public DoingView(int seen, List doing) {
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, DoingViewSerializer.INSTANCE.d());
            throw null;
        }
        this.doing = doing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoingView)) {
            return false;
        }
        DoingView event = (DoingView) other;
        if (!x7.j_2.a(this.doing, event.doing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.doing.hashCode();
    }

    public final String toString() {
        final List doing = this.doing;
        return "DoingView(doing=" + doing + ")";
    }
}
