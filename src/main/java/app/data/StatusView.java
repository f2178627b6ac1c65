/*
 * Holds a state, a text and a required list of items, built by a constructor that takes a presence
 * bitmask. Bits 0 and 1 mark state and text, which fall back to null when absent; bit 2 marks
 * items and must be set. The items serializer is built lazily from SerializerFactory3(3) and sits
 * at slot 2 of $childSerializers.
 */
package app.data;

import java.util.List;

public final class StatusView {
    public static final ThreadSerializerAccess Companion = new ThreadSerializerAccess();
    public static final kotlin.Lazy[] $childSerializers;
    public final String state;
    public final String text;
    public final List items;

    static {
        SerializerFactory3 itemsSerializer = new SerializerFactory3(3);
        $childSerializers = new kotlin.Lazy[]{null, null, i7.a_2.c(i7.g_2.PUBLICATION, itemsSerializer)};
    }

    public StatusView(int seen, String state, String text, List items) {
        // When bit 2 is clear, seen and the required mask 4 go to v8.n0_2.e with the descriptor,
        // and the method then throws, so construction never completes without items.
        if (4 != (seen & 4)) {
            v8.n0_2.e(seen, 4, StatusViewSerializer.INSTANCE.d());
            throw null;
        }
        if ((seen & 1) != 0) {
            this.state = state;
        } else {
            this.state = null;
        }
        if ((seen & 2) != 0) {
            this.text = text;
        } else {
            this.text = null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusView)) {
            return false;
        }
        StatusView statusView = (StatusView) obj;
        return x7.j_2.a(this.state, statusView.state) && x7.j_2.a(this.text, statusView.text) && x7.j_2.a(this.items, statusView.items);
    }

    @Override
    public final int hashCode() {
        String state = this.state;
        int hash = (state == null ? 0 : state.hashCode()) * 31;
        String text = this.text;
        // items is hashed without a null check, giving ((state hash or 0) * 31 + (text hash or 0))
        // * 31 + items hash.
        return this.items.hashCode() + ((hash + (text != null ? text.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return q0.r_2.f("StatusView(state=", this.state, ", text=", this.text, ", items=").append(this.items).append(")").toString();
    }
}
